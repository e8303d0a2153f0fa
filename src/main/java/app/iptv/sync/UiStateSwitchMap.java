/*
 * Builds, once at class load, an array indexed by AppState ordinal that numbers Splash through
 * Home 1 to 7 in the listed order.
 */
package app.iptv.sync;

/** Ordinal lookup table for switches over {@link AppState}. */
public abstract class UiStateSwitchMap {
    public static final int[] $SwitchMap$app$iptv$sync$AppState;

    static {
        // Sized from the constants present at run time, so any AppState not listed below keeps the
        // default 0.
        int[] iArr = new int[AppState.values().length];
        // Each assignment has its own try, so a constant absent at run time raises
        // NoSuchFieldError, which is caught; only that slot stays 0 and the rest are still filled.
        try {
            iArr[AppState.Splash.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.Activation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.Blocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.NoPortal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.Expired.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.ConfigError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppState.Home.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$iptv$sync$AppState = iArr;
    }
}
