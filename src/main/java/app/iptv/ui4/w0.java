/*
 * Starts the retry handling for a player by passing retryCount, player, retryMessage and
 * currentOnFallback to PlaybackRetryHandlerKt.playbackRetryHandler once, as a resumable step that
 * completes with E3.o_2.a. g copies the step through j and starts it with r. label is 1 after the
 * call, so a resume returns without calling the handler again.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The retry effect of PlayerUiKt.PlayerScreen: each retry stage reconnects, lowers the quality or asks for
 * a fresh stream (playbackRetryHandler).
 */
public final class w0 extends K3.j_2 implements R3.e_2 {
    public final ExoPlayer player;
    public final J.h0_2 retryCount;
    public final J.c0_2 retryMessage;
    public final J.c0_2 currentOnFallback;
    public int label;

    public w0(ExoPlayer player, J.h0_2 retryCount, J.c0_2 retryMessage, J.c0_2 currentOnFallback, I3.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.retryCount = retryCount;
        this.retryMessage = retryMessage;
        this.currentOnFallback = currentOnFallback;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new w0(this.player, this.retryCount, this.retryMessage, this.currentOnFallback, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((w0) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The handler takes retryCount first, ahead of the player, unlike the field order
            // here. retryCount is cast through Object to MutableIntState, and a held value of
            // another type fails with ClassCastException at this call.
            Object value = PlaybackRetryHandlerKt.playbackRetryHandler((androidx.compose.runtime.MutableIntState) (Object) this.retryCount, this.player, this.retryMessage, this.currentOnFallback, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
