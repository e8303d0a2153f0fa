package app.iptv.sync;

// Shared page index state, starting at 0.
public abstract class PageIndexHolder {
    /**
     * A static field, so a single index object is shared by every reader for the life of the
     * process.
     */
    public static final J.h0_2 initialPageIndex = J.d_2.P(0);
}
