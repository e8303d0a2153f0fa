/*
 * Builds two static lookup tables when the class loads, each mapping the ordinal of a listed
 * HomeSection or NetworkStatus constant to a case number from 1 to 6. Each array is sized to the
 * enum's constant count at run time, so any constant not listed keeps the default 0.
 */
package app.iptv.sync;

// Ordinal-to-case tables for switches over HomeSection and NetworkStatus.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$iptv$sync$HomeSection;
    public static final int[] $SwitchMap$app$iptv$sync$NetworkStatus;

    static {
        int[] sections = new int[HomeSection.values().length];
        // Each store has its own try that ignores NoSuchFieldError, so a constant missing at run
        // time leaves its slot at 0 while the rest of the table, and class loading, still
        // complete.
        try {
            // Case numbers follow the listing order rather than the ordinal: CatchUp's ordinal
            // maps to 2 whatever that ordinal is.
            sections[HomeSection.LiveTv.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[HomeSection.CatchUp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[HomeSection.Radio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sections[HomeSection.Movies.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sections[HomeSection.Series.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sections[HomeSection.Settings.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$iptv$sync$HomeSection = sections;
        // NetworkStatus follows the same scheme, from NO_LOCAL_NETWORK at 1 to SERVER_UNREACHABLE
        // at 6.
        int[] statuses = new int[NetworkStatus.values().length];
        try {
            statuses[NetworkStatus.NO_LOCAL_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.NO_INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.CONNECTED_WIFI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.CONNECTED_ETHERNET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.CONNECTED_MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.SERVER_UNREACHABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$iptv$sync$NetworkStatus = statuses;
    }
}
