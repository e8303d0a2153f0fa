/*
 * Defines six network states (three connected kinds, three failures) plus one shared entries list.
 */
package app.iptv.sync;

import L3.EnumEntries;

public enum NetworkStatus {
    CONNECTED_WIFI,
    CONNECTED_ETHERNET,
    CONNECTED_MOBILE,
    NO_LOCAL_NETWORK,
    NO_INTERNET,
    SERVER_UNREACHABLE;

    /**
     * Built once at class load from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = s4.l_2.y(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
