/*
 * Shares one R.a_2 built from EmptyStateItems.SPACER_MIDDLE, created once at class load.
 */
package app.iptv.ui4;

public abstract class ComposableSingletonC {
    public static final R.a_2 spacerMiddle = new R.a_2(-114255987, EmptyStateItems.SPACER_MIDDLE, false);
}
