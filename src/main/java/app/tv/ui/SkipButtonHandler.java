/*
 * Handles a ten-second skip request with a Boolean direction. For seekable content, meaning
 * non-live with a positive E(), it hands the player a target 10000 ms after or before z() and
 * writes a feedback pair into $showingControls. Otherwise only the backward direction does
 * anything: it invokes $onFallbackSkip with 10 when that callback is present.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkipButtonHandler implements Function1 {
    public final boolean $isLive;
    public final ExoPlayer $player;
    public final Function1 $onFallbackSkip;
    public final J.c0_2 $showingControls;

    public SkipButtonHandler(boolean z, ExoPlayer exoPlayer, Function1 function1, J.c0_2 mutableState) {
        this.$isLive = z;
        this.$player = exoPlayer;
        this.$onFallbackSkip = function1;
        this.$showingControls = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        final boolean booleanValue = (Boolean) p1;
        final boolean isLive = this.$isLive;
        final ExoPlayer object = this.$player;
        final boolean canSeek;
        if (!isLive && ((B1.N_2) object).E() > 0L) {
            canSeek = true;
        } else {
            canSeek = false;
        }
        final J.c0_2 showingControls = this.$showingControls;
        if (canSeek && booleanValue) {
            final B1.N_2 playerImpl = (B1.N_2) object;
            // The forward target goes through u1.h_2.t with E(), and the back target through
            // u1.h_2.r with 0. For z() of 3000 the back argument is -7000.
            playerImpl.k(u1.h_2.t(playerImpl.z() + 10000L, playerImpl.E()), 5);
            showingControls.setValue(new Pair("+10 s", Boolean.TRUE));
        } else if (!canSeek) {
            // A forward request on content that cannot be seeked does nothing.
            if (!booleanValue) {
                final Function1 onFallbackSkip = this.$onFallbackSkip;
                if (onFallbackSkip != null) {
                    onFallbackSkip.invoke(10);
                }
            }
        } else {
            final B1.N_2 playerImpl = (B1.N_2) object;
            playerImpl.k(u1.h_2.r(playerImpl.z() - 10000L, 0L), 5);
            showingControls.setValue(new Pair("-10 s", Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
