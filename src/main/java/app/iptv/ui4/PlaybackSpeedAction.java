/*
 * Applies one fixed playback speed when run: it writes new parameters to the player, clears
 * menuOpen, and shows a speed message through PlayerUiKt.showMessage.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.PlayerUiKt;

public final class PlaybackSpeedAction implements R3.a_2 {
    public final J.c0_2 menuOpen;
    public final ExoPlayer player;
    public final J.c0_2 speedLabelState;
    public final J.h0_2 speedLabelStyle;
    public final float speed;

    public PlaybackSpeedAction(ExoPlayer exoPlayer, float f, J.c0_2 mutableState, J.c0_2 mutableState2, J.h0_2 composeCallback) {
        this.player = exoPlayer;
        this.speed = f;
        this.menuOpen = mutableState;
        this.speedLabelState = mutableState2;
        this.speedLabelStyle = composeCallback;
    }

    @Override
    public final Object a() {
        Y1.e_2 mediaController = (Y1.e_2) this.player;
        mediaController.getClass();
        // The player must also be a Y1.e_2 and a B1.N_2, or these casts throw ClassCastException.
        B1.N_2 playerImpl = (B1.N_2) mediaController;
        t1.L_2 currentParameters = playerImpl.G();
        Object defaultParameters = t1.L_2.d;
        // Only the first value changes; the second value is copied from the current parameters.
        playerImpl.Y(new t1.L_2(this.speed, currentParameters.b));
        this.menuOpen.setValue(null);
        // The float is appended as Java prints it, so 1.5f shows "Speed 1.5x" and 2f shows "Speed
        // 2.0x".
        PlayerUiKt.showMessage(this.speedLabelState, this.speedLabelStyle, "Speed " + this.speed + "x");
        return E3.o_2.a;
    }
}
