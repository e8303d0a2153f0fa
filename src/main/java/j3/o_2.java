package j3;

import J.c0_2;
import J.h0_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.PlayerUiKt;

/**
 * The double tap on PlayerUiKt.PlayerScreen's video: on a live channel it leaves the full-screen player,
 * on other playback it pauses or resumes (with its message and the controls shown).
 */
public final class o_2 implements R3.a_2 {
    public final boolean isLive;
    public final R3.a_2 onExitFullscreen;
    public final ExoPlayer player;
    public final c0_2 toastMessage;
    public final h0_2 toastTick;
    public final c0_2 controlsVisible;
    public final h0_2 controlsTick;

    public o_2(boolean isLive, R3.a_2 onExitFullscreen, ExoPlayer player, c0_2 toastMessage, h0_2 toastTick,
            c0_2 controlsVisible, h0_2 controlsTick) {
        this.isLive = isLive;
        this.onExitFullscreen = onExitFullscreen;
        this.player = player;
        this.toastMessage = toastMessage;
        this.toastTick = toastTick;
        this.controlsVisible = controlsVisible;
        this.controlsTick = controlsTick;
    }

    @Override
    public final Object a() {
        if (this.isLive) {
            this.onExitFullscreen.a();
        } else {
            PlayerUiKt.togglePlayback(this.player, this.toastMessage, this.toastTick, this.controlsVisible,
                    this.controlsTick);
        }
        return E3.o_2.a;
    }
}
