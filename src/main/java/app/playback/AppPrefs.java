/*
 * Process-wide settings reached through static members: an enabled flag kept in observable state,
 * a token store, the SharedPreferences that the token store and deviceId read, and a device
 * descriptor built on demand. The preferences start out null, so every reader must handle the
 * unset case.
 */
package app.playback;

import android.content.SharedPreferences;
import android.os.Build;

import runtime.ComposeEmptyKey;
import runtime.MutableBoolState;
import runtime.StateFactory;

public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    /**
     * Starts as true; isEnabled unboxes whatever value the state currently holds.
     */
    public static final MutableBoolState enabledState = StateFactory.mutableStateOf(Boolean.TRUE, ComposeEmptyKey.DEFAULT);

    public static final TokenStore tokenStore = new TokenStore();
    /**
     * Null until assigned from outside; deviceId then returns "" and TokenStore returns null or
     * does nothing.
     */
    public static SharedPreferences preferences;

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }

    /** The id the backend gave this box at registration ("device_id"); empty before that. */
    public static String deviceId() {
        SharedPreferences prefs = preferences;
        return prefs == null ? "" : prefs.getString("device_id", "");
    }

    /** What the Netx login reports about the box. */
    public static DeviceInfo deviceInfo() {
        // A new descriptor is built on every call from Build.MODEL.
        return new DeviceInfo(Build.MODEL);
    }

    public static final class DeviceInfo {
        public final String model;

        public DeviceInfo(String model) {
            this.model = model;
        }
    }
}
