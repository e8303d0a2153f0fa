/*
 * Lists the navigation tabs in declaration order, each with the label text shown for it;
 * getEntries returns entries built once from values().
 */
package app.iptv.sync;

import L3.EnumEntries;

public enum NavTab {
    Home("Home"),
    Live("Live TV"),
    Movies("Movies"),
    Series("Series"),
    Favorites("Favorites"),
    Search("Search"),
    Portals("Portals"),
    Settings("Settings");

    private static final EnumEntries $ENTRIES = s4.l_2.y(values());
    private final String label;

    NavTab(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
