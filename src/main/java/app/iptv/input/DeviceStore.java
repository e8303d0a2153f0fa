package app.iptv.input;

import android.view.KeyEvent;

/**
 * The remote's keys as Compose key codes (the Android key code in the upper 32 bits): the digit a
 * key types, and the keys that confirm an entry.
 */
public final class DeviceStore {
    private DeviceStore() {
    }

    /** 0 to 9 for the digit keys and the number pad's, else null. */
    public static Integer digitForKey(long keyCode) {
        int code = (int) (keyCode >> 32);
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return code - KeyEvent.KEYCODE_0;
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            return code - KeyEvent.KEYCODE_NUMPAD_0;
        }
        return null;
    }

    /** OK on the remote (centre of the D-pad), Enter and the number pad's Enter. */
    public static boolean isConfirmKey(long keyCode) {
        int code = (int) (keyCode >> 32);
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
