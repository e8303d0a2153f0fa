/*
 * Shares three R.a_2 values, built once at class load from EmptyStateItems.SPACER_BOTTOM,
 * CONTINUE_WATCHING_HEADER and NO_TITLES.
 */
package app.iptv.ui4;

public abstract class ComposableSingletonD {
    public static final R.a_2 spacerBottom = new R.a_2(799751126, EmptyStateItems.SPACER_BOTTOM, false);
    public static final R.a_2 continueWatchingHeader = new R.a_2(-246900280, EmptyStateItems.CONTINUE_WATCHING_HEADER, false);
    public static final R.a_2 noTitles = new R.a_2(-1838663771, EmptyStateItems.NO_TITLES, false);
}
