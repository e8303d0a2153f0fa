/*
 * Tracks accumulated negative values in offset and closes panelState through
 * NavigationScreens.setOpen.
 */
package app.iptv.ui4;

public final class SwipeDismissConnection implements n0.a_2 {
    public float offset;
    public final J.c0_2 panelState;

    public SwipeDismissConnection(J.c0_2 panelState) {
        this.panelState = panelState;
    }

    @Override
    public final long Z(long available, long consumed, int i) {
        // Sums negative scroll; once it passes the threshold the panel closes.
        float xOf = b0.c_2.e(available) < 0.0f ? b0.c_2.e(available) + this.offset : 0.0f;
        this.offset = xOf;
        if (xOf < -160.0f) {
            NavigationScreens.setOpen(this.panelState, false);
            this.offset = 0.0f;
        }
        return 0L;
    }
}
