/*
 * Seven provider kinds that PortalUrlNormalizer switches on; getEntries returns $ENTRIES, computed
 * once from values().
 */
package com.alsavel.app.iptv;

import L3.EnumEntries;

import s4.l_2;

public enum ProviderType {
    NETX,
    STALKER,
    XTREAM,
    M3U,
    AUTO,
    BACKEND,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = l_2.y(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
