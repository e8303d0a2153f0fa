package app.iptv.screens;

/** The media items of the OTT player. */
public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    /** Whether media3's HLS module is there (the player's DefaultMediaSourceFactory looks it up by this name). */
    private static final boolean HLS = hasHls();

    private static boolean hasHls() {
        try {
            Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The item for url, trimmed. It is played as HLS ("application/x-mpegURL") when forceHls is true
     * or "m3u8" appears anywhere in the url, in any case, and the HLS module is there; otherwise the
     * player detects the format.
     */
    public static final t1.C_2 buildMediaItem(String url, boolean forceHls) {
        // Without media3's HLS module (this build has none) the item is left to the player's own
        // detection, so a forced retry fails as a player error, not by throwing in the listener.
        boolean hls = (forceHls || url.toLowerCase(java.util.Locale.ROOT).contains("m3u8")) && HLS;
        return new t1.MediaItemBuilder().setUri(url.trim()).setMimeType(hls ? "application/x-mpegURL" : null).build();
    }
}
