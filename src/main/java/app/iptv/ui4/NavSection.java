package app.iptv.ui4;

/**
 * Each section pairs a display label with a MenuIcon. entries is built once from values() in
 * declaration order.
 */
public enum NavSection {
    Home("Home", MenuIcon.Home),
    Live("Live TV", MenuIcon.Live),
    Movies("Movies", MenuIcon.Movies),
    Series("Series", MenuIcon.Series),
    Radio("Radio", MenuIcon.Radio),
    Favorites("Favorites", MenuIcon.Favorites),
    Continue("Continue", MenuIcon.Continue),
    Search("Search", MenuIcon.Search),
    Settings("Settings", MenuIcon.Settings);

    private static final L3.a_2 entries = s4.l_2.y(values());
    private final String label;
    private final MenuIcon glyph;

    private NavSection(String str, MenuIcon menuIcon) {
        this.label = str;
        this.glyph = menuIcon;
    }

    public final String getLabel() {
        return this.label;
    }

    public static L3.a_2 getEntries() {
        return entries;
    }

    public final MenuIcon getGlyph() {
        return this.glyph;
    }
}
