/*
 * On the first player error, builds a media item from the same URL through
 * VideoPlayerKt.buildMediaItem with true, passes it to o, and then calls Q and X(true) on the
 * player. The shared S3.r field p is set before the retry, so later errors are ignored and the
 * retry happens at most once per flag.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.screens.VideoPlayerKt;

public final class StreamErrorListener implements t1.O_2 {
    public final S3.r handled;
    public final ExoPlayer player;
    public final String url;

    public StreamErrorListener(B1.N_2 player, S3.r handled, String url) {
        this.handled = handled;
        this.player = player;
        this.url = url;
    }

    @Override
    public final void l(t1.K_2 error) {
        S3.k_2.f(error, "error");
        S3.r ref = this.handled;
        if (ref.p) {
            return;
        }
        ref.p = true;
        ((Y1.e_2) this.player).o(VideoPlayerKt.buildMediaItem(this.url, true));
        ((B1.N_2) this.player).Q();
        ((B1.N_2) this.player).X(true);
    }
}
