/*
 * Names the icon kinds accepted by the button renderers. ordinal() and values() follow this
 * declaration order.
 */
package app.iptv.ui4;

public enum MenuIcon {
    More,
    Speed,
    Pause,
    Audio,
    Captions,
    List,
    Next,
    Rewind,
    Menu,
    Home,
    Live,
    Radio,
    Movies,
    Series,
    Favorites,
    Continue,
    Search,
    Settings,
    Back,
    Play,
    Wifi,
    Lock,
    Plus,
    Star,
    Info,
    Close,
    Check,
    Refresh,
    Mic;

    /**
     * Built once from values(), so getEntries returns this same object on every call.
     */
    private static final L3.a_2 $ENTRIES = s4.l_2.y(values());

    public static L3.a_2 getEntries() {
        return $ENTRIES;
    }
}
