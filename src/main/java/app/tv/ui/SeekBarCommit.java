/*
 * Commits a seek gesture in one of three ways chosen by kind. Kinds 0 and 1 pass a stored position
 * to k on the player, call i() and set sliderState to FALSE. They differ only in whether
 * sliderState is set before or after i(). Kind 2 reads a pending fraction from sliderState, scales
 * it by the stored duration and passes the result to a callback.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Seeks the player and leaves drag mode, or maps the final drag fraction onto the duration
 * and hands the resulting position to a callback.
 */
public final class SeekBarCommit implements Function0 {
    public final int kind;
    public final J.c0_2 sliderState;
    /**
     * Holds an ExoPlayer for kinds 0 and 1 and the onSeek Function1 for kind 2. The duration field
     * likewise holds the target position in kinds 0 and 1.
     */
    public final Object player;
    public final long duration;

    public SeekBarCommit(J.c0_2 sliderState, Function1 onSeek, long duration) {
        this.kind = 2;
        this.sliderState = sliderState;
        this.player = onSeek;
        this.duration = duration;
    }

    /**
     * Applies the user's seek target and leaves drag mode.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Y1.e_2 basePlayer = (Y1.e_2) (ExoPlayer) this.player;
                    basePlayer.k(duration, 5);
                    basePlayer.i();
                    this.sliderState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y1.e_2 basePlayer = (Y1.e_2) (ExoPlayer) this.player;
                    basePlayer.k(duration, 5);
                    this.sliderState.setValue(Boolean.FALSE);
                    basePlayer.i();
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.c0_2 state = this.sliderState;
                    Number value = (Float) state.getValue();
                    if (value != null) {
                        // The position is fraction times duration, truncated toward zero: 0.25 of
                        // 600000 gives 150000. A null value skips the callback, but the value is
                        // still reset to null.
                        Long position = (long) (value.floatValue() * duration);
                        ((Function1) this.player).invoke(position);
                    }
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }

    public SeekBarCommit(ExoPlayer player, long position, J.c0_2 sliderState, int kind) {
        this.kind = kind;
        this.player = player;
        this.duration = position;
        this.sliderState = sliderState;
    }
}
