/*
 * Captures the arguments for one of two calls and makes that call later from g. Variant 0, set by
 * the ExoPlayer constructor, calls PlayerUiKt.TrackSelectionList, and variant 1, set by the String
 * constructor, calls DialogHelper.DialogText. value and extra hold either the player and close
 * callback or the text and modifier. The second argument of g is unboxed but unused.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;

public final class DeferredComposable implements R3.e_2 {
    public final int variant;
    public final Object value;
    public final int number;
    public final Object extra;
    public final int flags;

    public DeferredComposable(ExoPlayer exoPlayer, int number, R3.a_2 onClose, int flags) {
        this.variant = 0;
        this.value = exoPlayer;
        this.number = number;
        this.extra = onClose;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored flags before J.d_2.f0; e.g. 6 becomes 7.
                int changedFlags = J.d_2.f0(this.flags | 1);
                PlayerUiKt.TrackSelectionList((ExoPlayer) this.value, this.number, (R3.a_2) this.extra, composer, changedFlags);
                return E3.o_2.a;
            default:
                // In variant 1, number and flags swap roles: number feeds J.d_2.f0, and flags
                // passes through unchanged as the last argument.
                int changedFlags2 = J.d_2.f0(this.number | 1);
                DialogHelper.DialogText((String) this.value, (V.o_2) this.extra, composer, changedFlags2, this.flags);
                return E3.o_2.a;
        }
    }

    public DeferredComposable(String text, V.o_2 modifier, int number, int flags) {
        this.variant = 1;
        this.value = text;
        this.extra = modifier;
        this.number = number;
        this.flags = flags;
    }
}
