/*
 * Enumerates the content kinds that a category records as its type, and keeps a static entries
 * holder.
 */
package com.alsavel.app.iptv;

import L3.a_2;

import s4.l_2;

public enum ContentType {
    LIVE_TV,
    VOD_MOVIE,
    SERIES,
    RADIO,
    CATCH_UP;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = l_2.y(values());
}
