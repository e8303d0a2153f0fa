/*
 * Lists three pane positions; getEntries returns one object built once from values().
 */
package app.iptv.sync;

public enum PanePosition {
    Primary,
    Secondary,
    Detail;

    private static final L3.a_2 $ENTRIES = s4.l_2.y(values());

    public static L3.a_2 getEntries() {
        return $ENTRIES;
    }
}
