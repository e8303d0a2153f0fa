package nodes;

import join.Joins;

/** R8 outlines: no library counterpart (composer key hash; data-class hashCode). */
public final class ComposeNodeUpdater {
    @Joins("app.joins.ComposerJoins.updateKeyHash") public static native void updateKeyHash(int keyHash, J.q_2 composer, int value, u0.h_2 setter);
    @Joins("app.joins.Outlines.booleanHashStep") public static native int combineBoolean(int acc, int multiplier, boolean value);
}
