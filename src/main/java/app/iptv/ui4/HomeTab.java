/*
 * Lists the four home tabs; getEntries returns one list built once from values().
 */
package app.iptv.ui4;

public enum HomeTab {
    Category,
    Favorites,
    Recent,
    RecentlyAdded;

    private static final L3.a_2 $ENTRIES = s4.l_2.y(values());

    public static L3.a_2 getEntries() {
        return $ENTRIES;
    }
}
