package app.compose;

import join.Joins;

/** R8's outline of Updater.set(compositeKeyHash) (the same as m.a_2.m). */
public final class ComposeOutline {
    @Joins("app.joins.ComposerJoins.updateKeyHash")
    public static native void updateCompositeKey(int keyHash, J.q_2 composer, int value, u0.h_2 setter);
}
