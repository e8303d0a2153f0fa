/*
 * Applies a parental-lock value by mode: 0 to 3 write the Boolean into ParentalControl's
 * lockSeries, lockAdult, lockMovies or lockLive state and save it under the key of the same name.
 * FilterToggleHandler chooses the mode for each section label. Any other mode treats the argument
 * as an Integer and returns it divided by 8.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import app.iptv.sync.ParentalControl;

import kotlin.Unit;

public final class SettingToggleHandler implements R3.c_2 {
    public final int mode;

    public SettingToggleHandler(int i) {
        this.mode = i;
    }

    @Override // R3.c_2
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0: {
                Boolean value = (Boolean) obj;
                // The Boolean is unboxed before the state is set, so a null argument throws
                // without changing anything.
                boolean booleanValue = value;
                ParentalControl.lockSeries.setValue(value);
                SharedPreferences prefs = ParentalControl.prefs;
                // With no SharedPreferences set, the new value exists only in memory; a null
                // editor or a null result from putBoolean skips the save in the same way.
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor edited = editor.putBoolean("lockSeries", booleanValue);
                        if (edited != null) {
                            // apply schedules the write in the background and reports no failure.
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                ParentalControl.lockAdult.setValue(value);
                SharedPreferences prefs = ParentalControl.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor edited = editor.putBoolean("lockAdult", booleanValue);
                        if (edited != null) {
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                ParentalControl.lockMovies.setValue(value);
                SharedPreferences prefs = ParentalControl.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor edited = editor.putBoolean("lockMovies", booleanValue);
                        if (edited != null) {
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                ParentalControl.lockLive.setValue(value);
                // Only the live lock bumps lockLiveChanges, and it does so before the save, so the
                // counter grows even when prefs is null.
                ParentalControl.lockLiveChanges++;
                SharedPreferences prefs = ParentalControl.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor edited = editor.putBoolean("lockLive", booleanValue);
                        if (edited != null) {
                            edited.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Integer division truncates toward zero: 20 gives 2, 7 gives 0 and -9 gives -1; a
                // non-Integer argument fails the cast.
                return ((Integer) obj).intValue() / 8;
        }
    }
}
