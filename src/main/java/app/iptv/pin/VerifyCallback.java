package app.iptv.pin;

import app.iptv.sync.ParentalControl;
import app.iptv.ui4.SettingToggleHandler;

/**
 * What a classic settings lock row does once the PIN is right (ScreenActions): it turns its lock
 * on or off. kind 5 locks all movies, 6 adult categories, 7 all series and 10 all live TV;
 * SettingToggleHandler keeps the new value in classic_prefs.
 */
public final class VerifyCallback implements R3.a_2 {
    public final int kind;

    public VerifyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                new SettingToggleHandler(2).invoke(!((Boolean) ParentalControl.lockMovies.getValue()).booleanValue());
                break;
            case 6:
                new SettingToggleHandler(1).invoke(!ParentalControl.isAdultLocked());
                break;
            case 7:
                new SettingToggleHandler(0).invoke(!((Boolean) ParentalControl.lockSeries.getValue()).booleanValue());
                break;
            default:
                new SettingToggleHandler(3).invoke(!((Boolean) ParentalControl.lockLive.getValue()).booleanValue());
                break;
        }
        return E3.o_2.a;
    }
}
