/*
 * Lazy-list item content that shows the current string of message through
 * DialogHelper.EmptyMessage.
 */
package app.playback;

import app.iptv.player.DialogHelper;

/**
 * The empty-state item of a category list (CategoryListContent, kind 1): the message the state
 * holds.
 */
public final class PurchaseOrEmptyContent implements R3.f {
    public final J.c0_2 message;
    public final int kind;

    public PurchaseOrEmptyContent(J.c0_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        S3.k_2.f(scope, "$this$item");
        // When these changed bits match and composer.F() holds, the item is skipped and message is
        // not read again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // The cast needs message to hold a String or null.
            DialogHelper.EmptyMessage((String) this.message.getValue(), null, composer, 0, 2);
        }
        return E3.o_2.a;
    }
}
