/*
 * Each time a() runs, casts the held player to B1.N_2 and calls R(). Both switch branches make the
 * same call, so kind does not change the outcome, and the player must be a B1.N_2.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCallback implements J.I_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerCallback(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((B1.N_2) player).R();
                break;
            default:
                ((B1.N_2) player).R();
        }
    }
}
