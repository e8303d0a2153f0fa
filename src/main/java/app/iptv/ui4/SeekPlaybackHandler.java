/*
 * Turns one direction flag into one player move. In skip mode, forward calls
 * PlayerUiKt.skipForward and backward calls PlayerUiKt.skipBackward. Otherwise PlayerUiKt.seekBy
 * moves by a fixed 10000 either way. Unlike SeekDeltaHandler, the step never grows with repeats,
 * and this class makes no duration check of its own.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUiKt;

public final class SeekPlaybackHandler implements R3.c_2 {
    public final boolean skipMode;
    public final ExoPlayer player;
    public final J.i0_2 duration;
    public final J.c0_2 statusText;
    public final J.h0_2 statusTick;
    public final J.c0_2 overlayVisible;
    public final J.h0_2 overlayTick;
    public final boolean enabled;
    public final R3.a_2 onNext;
    public final J.c0_2 current;
    public final J.i0_2 lastSkip;
    public final R3.c_2 onPrevious;

    public SeekPlaybackHandler(boolean skipMode, ExoPlayer player, J.i0_2 duration, J.c0_2 statusText, J.h0_2 statusTick, J.c0_2 overlayVisible, J.h0_2 overlayTick, boolean enabled, R3.a_2 onNext, J.c0_2 current, J.i0_2 lastSkip, R3.c_2 onPrevious) {
        this.skipMode = skipMode;
        this.player = player;
        this.duration = duration;
        this.statusText = statusText;
        this.statusTick = statusTick;
        this.overlayVisible = overlayVisible;
        this.overlayTick = overlayTick;
        this.enabled = enabled;
        this.onNext = onNext;
        this.current = current;
        this.lastSkip = lastSkip;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object c(Object obj) {
        boolean forward = ((Boolean) obj).booleanValue();
        if (this.skipMode) {
            if (forward) {
                // Only skipForward gets duration, onNext and lastSkip; skipBackward gets
                // onPrevious instead. Both get enabled, player, current and the message and
                // overlay state.
                PlayerUiKt.skipForward(this.enabled, this.player, this.onNext, this.duration, this.statusText, this.statusTick, this.overlayVisible, this.overlayTick, this.current, this.lastSkip);
            } else {
                PlayerUiKt.skipBackward(this.enabled, this.player, this.onPrevious, this.current, this.statusText, this.statusTick, this.overlayVisible, this.overlayTick);
            }
        } else {
            // The step is 10000 forward or -10000 back on every call.
            PlayerUiKt.seekBy(this.player, this.duration, this.statusText, this.statusTick, this.overlayVisible, this.overlayTick, forward ? 10000L : -10000L);
        }
        return E3.o_2.a;
    }
}
