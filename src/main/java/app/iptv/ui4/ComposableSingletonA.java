/*
 * Shares one R.a_2 built from EmptyStateItems.NO_TRACKS, created once at class load.
 */
package app.iptv.ui4;

public abstract class ComposableSingletonA {
    public static final R.a_2 noTracks = new R.a_2(1006917257, EmptyStateItems.NO_TRACKS, false);
}
