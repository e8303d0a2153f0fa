package app.iptv.input;

import android.view.KeyEvent;

import app.iptv.ui4.NavigationScreens;

/**
 * The key handler of MainScreen's content (PlayerOverlayScreen): a key-down of the arrow toward the
 * side menu (direction 3, FocusDirection.Left) moves the focus that way, and where nothing lies
 * further, opens the menu.
 */
public final class KeyHandler implements R3.c_2 {
    public final a0.h_2 focusManager;
    public final int direction;
    public final J.c0_2 menuState;

    public KeyHandler(a0.h_2 focusManager, int direction, J.c0_2 menuState) {
        this.focusManager = focusManager;
        this.direction = direction;
        this.menuState = menuState;
    }

    @Override
    public final Object c(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        if (!m0.c_2.L(m0.d_2.G(keyEvent), 2) || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        if (!((a0.k_2) this.focusManager).d(this.direction)) {
            NavigationScreens.setOpen(this.menuState, true);
        }
        return Boolean.TRUE;
    }
}
