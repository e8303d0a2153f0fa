package app.iptv.sync;

// Counts HOME intents (MainActivity.onNewIntent), starting at 0.
public abstract class PageIndexHolder {
    /**
     * A static field, so a single index object is shared by every reader for the life of the
     * process.
     */
    public static final J.h0_2 homeRequests = J.d_2.P(0);
}
