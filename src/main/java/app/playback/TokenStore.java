/*
 * Persists one token per base URL in the shared preferences, under "token:" followed by the URL's
 * string form, so each base keeps its own entry.
 */
package app.playback;

import android.content.SharedPreferences;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStore {
    public String getToken(HttpUrl base) {
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences prefs = AppPrefs.preferences;
        // Without preferences, no token is returned; setToken likewise does nothing in that case.
        if (prefs == null) {
            return null;
        }
        return prefs.getString("token:" + base, null);
    }

    public void setToken(HttpUrl base, String str) {
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences prefs = AppPrefs.preferences;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        // A null token deletes the entry instead of storing null; apply writes the change
        // asynchronously.
        if (str == null) {
            edit.remove("token:" + base);
        } else {
            edit.putString("token:" + base, str);
        }
        edit.apply();
    }
}
