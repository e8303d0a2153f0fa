package app.iptv.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The connection of the box as the startup and activation screens report it: no network at all,
 * a network without internet, a connected transport, or a backend that cannot be reached.
 */
public enum NetworkStatus {
    NO_LOCAL_NETWORK,
    NO_INTERNET,
    CONNECTED_WIFI,
    CONNECTED_ETHERNET,
    CONNECTED_MOBILE,
    SERVER_UNREACHABLE;

    private static final EnumEntries<NetworkStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworkStatus> getEntries() {
        return $ENTRIES;
    }
}
