/*
 * Shares one R.a_2 built from EmptyStateItems.NOTHING_TO_SHOW, created once at class load.
 */
package app.iptv.ui4;

public abstract class ComposableSingletonB {
    public static final R.a_2 nothingToShow = new R.a_2(2096788715, EmptyStateItems.NOTHING_TO_SHOW, false);
}
