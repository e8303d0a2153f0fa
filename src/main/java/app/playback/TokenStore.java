package app.playback;

import android.content.SharedPreferences;

import http.Url;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStore {
    /**
     * Tokens are stored per portal under "token:" plus the base URL text. Until preferences are
     * set, reads return null.
     */
    public static String getToken(Url base) {
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences prefs = AppPrefs.preferences;
        if (prefs == null) {
            return null;
        }
        return prefs.getString("token:" + base, null);
    }

    public static void setToken(Url base, String str) {
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences prefs = AppPrefs.preferences;
        // Before preferences exist, a write is dropped without any error.
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        // A null token removes the entry instead of storing null.
        if (str == null) {
            edit.remove("token:" + base);
        } else {
            edit.putString("token:" + base, str);
        }
        edit.apply();
    }
}
