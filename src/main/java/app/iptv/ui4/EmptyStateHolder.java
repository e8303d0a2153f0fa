/*
 * Shares one R.a_2 wrapping EmptyStateItems.SPACER_TOP, which draws a loading spinner.
 */
package app.iptv.ui4;

public abstract class EmptyStateHolder {
    public static final R.a_2 EMPTY_STATE_CONTENT = new R.a_2(1190527580, EmptyStateItems.SPACER_TOP, false);
}
