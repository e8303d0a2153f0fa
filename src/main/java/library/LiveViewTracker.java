package library;

import java.util.HashMap;

/**
 * The live channels opened from the Modern UI (IptvScreensKt2.playLiveChannel), reported once per
 * channel every ten minutes for the signed-in account. Nothing is reported while accountKey holds
 * no account or no reporter is installed.
 */
public final class LiveViewTracker {
    public static final LiveViewTracker INSTANCE = new LiveViewTracker();
    /** The account the views count for (its invoke); null while none is signed in. */
    public static kotlin.jvm.functions.Function0 accountKey = app.iptv.sync.NullAction.INSTANCE;
    /** Reports one view: a ViewReporter; null while none is installed. */
    public static functions.Action3 reporter;
    /** "account|live|channel id" to the time of its last report, in milliseconds. */
    public static final HashMap lastSent = new HashMap();
    /** Reports run here, off the UI thread and past the screen that started them. */
    public static final coroutines.TaskScope scope = coroutines.Scopes.create(coroutines.Scopes.IO);

    private LiveViewTracker() {
    }
}
