/*
 * Three browsing depths in the declared order Series, Seasons, Episodes, with a cached entries
 * list.
 */
package app.iptv.sync;

import L3.EnumEntries;

public enum ContentLevel {
    Series,
    Seasons,
    Episodes;

    private static final EnumEntries $ENTRIES = s4.l_2.y(values());

    public static EnumEntries<ContentLevel> getEntries() {
        return $ENTRIES;
    }
}
