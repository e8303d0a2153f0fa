package app.iptv.ui4;

/**
 * One episode in the player's episode menu (PlayerMenuContent's "episodes" page, EpisodeListItem's
 * rows): value is its season, number its number in the season, title its name (null when it has none).
 */
public final class SeriesEpisode2 {
    public final int value;
    public final int number;
    public final String title;

    public SeriesEpisode2(int value, int number, String title) {
        this.value = value;
        this.number = number;
        this.title = title;
    }
}
