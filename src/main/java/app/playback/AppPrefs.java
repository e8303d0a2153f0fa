package app.playback;

import android.content.SharedPreferences;

import runtime.ComposeEmptyKey;
import runtime.MutableBoolState;
import runtime.StateFactory;

public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    public static final MutableBoolState enabledState = StateFactory.mutableStateOf(Boolean.TRUE, ComposeEmptyKey.DEFAULT);

    public static final TokenStore tokenStore = new TokenStore();
    /**
     * Stays null until it is set elsewhere. TokenStore treats null as no storage.
     */
    public static SharedPreferences preferences;

    public static boolean isEnabled() {
        // The state starts as true.
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
