package n;

import join.Joins;

/** Invented readable name of the R8 outline n.i_2 (data-class hashCode of an int field). */
public final class IntHashes {
    @Joins("app.joins.DataOutlines.intHashStep") public static native int hashInt(int value, int acc, int multiplier);
}
