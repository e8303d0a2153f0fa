package util;

import join.Joins;

/** R8 outline: no library counterpart. */
public final class StringFormatter {
    @Joins("app.joins.ComposerJoins.nextSlot") public static native Object nextSlot(int key, J.q_2 composer, boolean isNode);
}
