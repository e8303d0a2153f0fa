/*
 * Seeks the player by a step that grows with the repeat count, then shows the running offset as a
 * message and brings up the controls. g takes a direction flag and a step count. Nothing happens
 * in skip mode or when the duration is not above zero. The new position is passed through u1.h_2.x
 * with the bounds 0 and the duration before B1.N_2.k.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUiKt;

public final class SeekDeltaHandler implements R3.e_2 {
    public final boolean skipMode;
    public final ExoPlayer player;
    public final J.i0_2 duration;
    public final J.i0_2 seekOffset;
    public final J.c0_2 statusText;
    public final J.h0_2 statusTick;
    public final J.c0_2 overlayVisible;
    public final J.h0_2 overlayTick;

    public SeekDeltaHandler(boolean skipMode, ExoPlayer player, J.i0_2 duration, J.i0_2 seekOffset, J.c0_2 statusText, J.h0_2 statusTick, J.c0_2 overlayVisible, J.h0_2 overlayTick) {
        this.skipMode = skipMode;
        this.player = player;
        this.duration = duration;
        this.seekOffset = seekOffset;
        this.statusText = statusText;
        this.statusTick = statusTick;
        this.overlayVisible = overlayVisible;
        this.overlayTick = overlayTick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean forward = ((Boolean) obj).booleanValue();
        int steps = ((Integer) obj2).intValue();
        if (!this.skipMode && this.duration.g() > 0) {
            // The base step is 10000 either way; from 8 repeats it triples, and from 20 it is
            // multiplied by six. E.g. forward with steps 12 gives 30000, and with steps 25 gives
            // 60000.
            long delta = forward ? 10000L : -10000L;
            if (steps >= 8) {
                delta *= steps < 20 ? 3 : 6;
            }
            B1.N_2 exoPlayer = (B1.N_2) this.player;
            exoPlayer.k(u1.h_2.x(exoPlayer.z() + delta, 0L, this.duration.g()), 5);
            // seekOffset keeps a running sum of the deltas across calls; e.g. two forward calls at
            // steps 1 leave it at 20000.
            J.i0_2 offset = this.seekOffset;
            offset.h(offset.g() + delta);
            // Zero or more shows "▶▶ +", below zero shows "◀◀ −", followed by the absolute value.
            // For example, −30000 shows "◀◀ −" plus formatClock(30000).
            String signedLabel = (offset.g() >= 0 ? "▶▶ +" : "◀◀ −").concat(PlayerUiKt.formatClock(Math.abs(offset.g())));
            PlayerUiKt.showMessage(this.statusText, this.statusTick, signedLabel);
            PlayerUiKt.showControls(this.overlayVisible, this.overlayTick);
        }
        return E3.o_2.a;
    }
}
