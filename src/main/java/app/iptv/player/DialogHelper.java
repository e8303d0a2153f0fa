package app.iptv.player;

import app.iptv.ui4.MenuIcon;

/**
 * The app's small shared widgets, as the decompiled callers reach them: R8 put the arguments in the
 * order (changed, defaults, composer, ...) and merged the widgets into one holder. Each member
 * resolves its defaults and draws the widget with the composer it is handed.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * A menu entry (MenuButton). The bits of defaults leave its parameters (label, onClick, selected,
     * icon, modifier) at their defaults: 4 not selected, 8 no icon, 16 the plain modifier.
     */
    public static final void menuItem(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        DialogWidgetsKt.MenuButton(label, onClick, (defaults & 4) == 0 && selected, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 || modifier == null ? V.l_2.b : modifier, composer, 0);
    }

    /** The same menu entry, as the track lists and buttons call it. */
    public static final void menuButton(int changed, int defaults, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier,
            String label, MenuIcon icon, boolean selected) {
        menuItem(changed, defaults, composer, onClick, modifier, label, icon, selected);
    }
}
