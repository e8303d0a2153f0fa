package app.settings;

import app.iptv.sync.ParentalControl;
import app.iptv.sync.VodQualityOptions;
import app.iptv.ui.LambdaDispatcher;
import app.playback.AppPrefs;

import com.alsavel.app.iptv.VodQualityPreference;

import java.util.List;

/**
 * OK on a classic settings row (SettingsPage): kind 4 switches the clock between 24 and 12 hours,
 * 8 turns "Help other viewers" on or off (both as the Modern settings' switches set them, which keep
 * the choice in the preferences), 9 moves the video quality to the next option of VodQualityOptions
 * (after the last comes the first; ParentalControl keeps it).
 */
public final class SettingsAction implements R3.a_2 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                // The Modern settings' 24-hour switch (LambdaDispatcher 21) with the other value.
                new LambdaDispatcher(21).invoke(!ParentalControl.isUse24h());
                break;
            case 8:
                // The Modern settings' "Help other viewers" switch (LambdaDispatcher 19) with the other value.
                new LambdaDispatcher(19).invoke(!AppPrefs.isEnabled());
                break;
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
