package o3;

import app.iptv.ui4.MenuIcon;

/**
 * A chip of the library's chip row (PlayerUiKt.LibraryScreen, drawn by DialogHelper.chipRow): its id, its
 * label, whether it is the selected one, what a click does and an optional icon.
 */
public final class v_2 {
    public final String id;
    public final String label;
    public final boolean selected;
    public final R3.a_2 onClick;
    public final MenuIcon icon;

    public v_2(String id, String label, boolean selected, R3.a_2 onClick, MenuIcon icon) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
    }
}
