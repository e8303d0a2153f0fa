package app.settings;

import android.content.SharedPreferences;

import app.iptv.sync.ParentalControl;
import app.iptv.sync.VodQualityOptions;
import app.playback.AppPrefs;

import com.alsavel.app.iptv.VodQualityPreference;

import java.util.List;

/**
 * OK on a classic settings row (SettingsPage): kind 4 switches the clock between 24 and 12 hours,
 * 8 turns "Help other viewers" on or off, 9 moves the video quality to the next option of
 * VodQualityOptions (after the last comes the first). Each change is kept in its preferences.
 */
public final class SettingsAction implements R3.a_2 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                boolean use24h = !ParentalControl.isUse24h();
                ParentalControl.use24h.setValue(use24h);
                SharedPreferences prefs = ParentalControl.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("use24h", use24h).apply();
                }
                break;
            }
            case 8: {
                boolean enabled = !AppPrefs.isEnabled();
                AppPrefs.enabledState.setValue(enabled);
                SharedPreferences prefs = AppPrefs.preferences;
                if (prefs != null) {
                    prefs.edit().putBoolean("helpViewers", enabled).apply();
                }
                break;
            }
            default: {
                List options = VodQualityOptions.qualityOptions;
                int next = (options.indexOf(ParentalControl.getQuality()) + 1) % options.size();
                ParentalControl.setQuality((VodQualityPreference) options.get(next));
                break;
            }
        }
        return E3.o_2.a;
    }
}
