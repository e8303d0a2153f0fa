package n;

import join.Joins;

/** R8 outline class: no library counterpart. */
public final class i_2 {
    @Joins("app.joins.DataOutlines.intHashStep") public static native int a(int value, int acc, int multiplier);
}
