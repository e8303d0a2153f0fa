/*
 * Lists the startup states from Splash to Home; getEntries returns entries built once from
 * values().
 */
package app.iptv.sync;

import L3.EnumEntries;

public enum StartupState {
    Splash,
    Activation,
    Blocked,
    NoPortal,
    Expired,
    ConfigError,
    Home;

    private static final EnumEntries $ENTRIES = s4.l_2.y(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
