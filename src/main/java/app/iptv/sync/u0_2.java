package app.iptv.sync;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player effects of PlayerUiKt.PlayerScreen (classId selects which): 5, keyed by the player, counts the
 * player's errors into retryCount, the stage of the retry effect (w0), until the effect leaves.
 */
public final class u0_2 implements R3.c_2 {
    public final ExoPlayer player;
    public final int classId;
    public final J.h0_2 retryCount;

    public u0_2(ExoPlayer player, int classId, J.h0_2 retryCount) {
        this.player = player;
        this.classId = classId;
        this.retryCount = retryCount;
    }

    @Override
    public final Object c(Object scope) {
        if (this.classId != 5) {
            throw new IllegalStateException("classId " + this.classId);
        }
        final J.h0_2 retryCount = this.retryCount;
        final t1.O_2 listener = new t1.O_2() {
            @Override
            public void l(t1.K_2 error) {
                retryCount.h(retryCount.g() + 1);
            }
        };
        ((B1.N_2) this.player).n.a(listener);
        final ExoPlayer player = this.player;
        return new J.I_2() {
            @Override
            public void a() {
                player.removeListener(listener);
            }
        };
    }
}
