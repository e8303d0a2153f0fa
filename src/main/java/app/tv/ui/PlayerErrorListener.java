/*
 * Listens for player errors and state changes for one stream url. Each error is logged, and the
 * first one triggers a single retry: the media item is rebuilt with buildMediaItem(url, true),
 * handed to the player, and Q is called. The retry guard lives in the p field of retryFlag, an
 * object passed in from outside; state changes are only logged.
 */
package app.tv.ui;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerErrorListener implements t1.O_2 {

    public PlayerErrorListener(B1.N_2 player, S3.r retryFlag, String url) {
        this.url = url;
        this.retryFlag = retryFlag;
        this.player = player;
    }

    public final String url;

    public final S3.r retryFlag;

    public final ExoPlayer player;

    @Override
    public void l(t1.K_2 error) {
        S3.k_2.f(error, "error");
        String message = error.getMessage();
        String url = this.url;
        Log.e("ClassicPlayer", "error url=" + url + " msg=" + message, error);
        final S3.r retryFlag = this.retryFlag;
        // retry only once
        if (retryFlag.p) {
            return;
        }
        // Set before the retry starts, so an error raised while retrying, and any later error, is
        // only logged.
        retryFlag.p = true;
        final ExoPlayer exoPlayer = player;
        try {
            final t1.C_2 item = app.iptv.screens.VideoPlayerKt.buildMediaItem(url, true);
            ((Y1.e_2) exoPlayer).o(item);
            B1.N_2 prepare = (B1.N_2) exoPlayer;
            prepare.Q();
            Log.i("ClassicPlayer", "retry forcing HLS mime url=".concat(url));
        } catch (Throwable e) {
            u1.h_2.A(e);
        }
    }

    @Override
    public void t(int state) {
        Log.i("ClassicPlayer", "state=" + state + " url=" + url);
    }
}
