package app.playback;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import util.KtSupport;

public abstract class ChannelLinks {
    public static final ConcurrentHashMap linkCache = new ConcurrentHashMap();

    public static String buildChannelUrl(String portalId, String channelId) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // Each id goes through encodeSegment on its own, and the two are joined with one slash
        // after the netx-live scheme.
        return "netx-live://" + KtSupport.encodeSegment(portalId) + "/" + KtSupport.encodeSegment(channelId);
    }
}
