package app.iptv.screens;

/** The media items of the OTT player. */
public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    /**
     * The item for url, trimmed. It is played as HLS ("application/x-mpegURL") when forceHls is true
     * or "m3u8" appears anywhere in the url, in any case; otherwise the player detects the format.
     */
    public static final t1.C_2 buildMediaItem(String url, boolean forceHls) {
        boolean hls = forceHls || url.toLowerCase(java.util.Locale.ROOT).contains("m3u8");
        return new t1.MediaItemBuilder().setUri(url.trim()).setMimeType(hls ? "application/x-mpegURL" : null).build();
    }
}
