/*
 * Draws an overlay text button and stores a restart action so the composer can draw it again with
 * the same arguments.
 */
package app.iptv.overlay;

import app.tv.ui.ChannelDisplayAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The overlays' text button, which ChannelDisplayAction (kind 1) restarts: a TextButton with the text; OK runs onClick. */
public final class OverlayButtons {
    private OverlayButtons() {
    }

    public static final void textButton(String text, Function0 onClick, J.q_2 composer, int changed, int defaults) {
        composer.c0(-1409180931);
        // The button's content slot draws the text with the composer it receives as its second
        // argument.
        Function3 label = (scope, content, contentChanged) -> {
            G.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.q_2) content, 0, 0, 0x1fffe);
            return E3.o_2.a;
        };
        G.m0_2.e(onClick::invoke, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        J.t0_2 scope = composer.v();
        // The restart action is attached only when the composer hands back a scope; it carries
        // changed and defaults so the rerun keeps the same masks.
        if (scope != null) {
            scope.d = new ChannelDisplayAction(changed, defaults, 1, onClick, text);
        }
    }
}
