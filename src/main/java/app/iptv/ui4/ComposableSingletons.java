/*
 * Shares four R.a_2 values built once in the static block from EmptyStateItems entries.
 * CategoryListContent2 adds the three header values ahead of each non-empty section, so every use
 * reuses the same instances.
 */
package app.iptv.ui4;

public abstract class ComposableSingletons {
    public static final R.a_2 channelsHeader;
    public static final R.a_2 moviesHeader;
    public static final R.a_2 seriesHeader;
    public static final R.a_2 clearButton;

    static {
        channelsHeader = new R.a_2(-599700322, EmptyStateItems.CHANNELS_HEADER, false);
        moviesHeader = new R.a_2(1989590677, EmptyStateItems.MOVIES_HEADER, false);
        seriesHeader = new R.a_2(-1657149162, EmptyStateItems.SERIES_HEADER, false);
        clearButton = new R.a_2(-47822257, EmptyStateItems.CLEAR_BUTTON, false);
    }
}
