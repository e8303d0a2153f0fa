package hashing;

import join.Joins;

/** R8 outline of data-class hashCode for an int field. */
public final class IntHashes {
    @Joins("app.joins.DataOutlines.intHashStep") public static native int combine(int value, int acc, int multiplier);
}
