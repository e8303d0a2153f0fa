package app.iptv.screens;

/** The media items of the OTT player. */
public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    /** Whether media3's HLS module is there (the player's DefaultMediaSourceFactory looks it up by this name). */
    public static final boolean HLS = hasHls();

    private static boolean hasHls() {
        try {
            Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The item for url: PlayerUtils.buildMediaItem's, which plays it as HLS only where the HLS module is there. */
    public static final t1.C_2 buildMediaItem(String url, boolean forceHls) {
        return (t1.C_2) (Object) app.iptv.player.PlayerUtils.buildMediaItem(url, forceHls);
    }
}
