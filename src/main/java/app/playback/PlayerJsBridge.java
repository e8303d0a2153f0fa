/*
 * Object exposed to the page's JavaScript; its annotated methods are called on a WebView
 * background thread. bytes feeds the HTTP, peer-to-peer and uploaded byte totals into the
 * session's counters. failed and ready only post work to the main looper through the handler
 * created in the constructor, so the session and the start action are touched on the UI thread.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jobs.TaggedJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaggedRunnable;
import util.KtSupport;

public final class PlayerJsBridge {
    public final Function0 listener;
    public final Handler mainHandler;
    public final PlaybackSession session;

    public PlayerJsBridge(PlaybackSession session, PlayerJsStartAction playerJsStartAction) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.listener = playerJsStartAction;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void bytes(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Payloads longer than 256 characters are ignored before any parsing.
        if (json.length() > 256) {
            return;
        }
        try {
            JsonObject asJsonObject = JsonParser.parseString(json).getAsJsonObject();
            PlaybackSession playbackSession = this.session;
            long asLong = asJsonObject.get("http").getAsLong();
            long asLong2 = asJsonObject.get("p2p").getAsLong();
            long asLong3 = asJsonObject.get("uploaded").getAsLong();
            // All three values are read before any counter changes, so a missing or non-numeric
            // field aborts the call with every counter untouched. Each update keeps the larger of
            // the current and reported values, so a late report never lowers a total.
            playbackSession.httpBytes.updateAndGet(new ByteCounterUpdater(asLong, 0));
            playbackSession.p2pBytes.updateAndGet(new ByteCounterUpdater(asLong2, 1));
            playbackSession.uploadedBytes.updateAndGet(new ByteCounterUpdater(asLong3, 2));
        } catch (Throwable th) {
            // The error is caught and turned into a failure value that is discarded, so bad input
            // from the page never throws back into JavaScript.
            KtSupport.createFailure(th);
        }
    }

    @JavascriptInterface
    public final void failed() {
        this.mainHandler.post(new TaggedRunnable(23, this));
    }

    @JavascriptInterface
    public final void ready() {
        this.mainHandler.post(new TaggedJob((PlayerJsStartAction) this.listener, 3));
    }
}
