package n;

import join.Joins;

/** R8 outline of data-class hashCode for an int field. */
public final class i_2 {
    @Joins("app.joins.Outlines.intHashStep") public static native int a(int value, int acc, int multiplier);
}
