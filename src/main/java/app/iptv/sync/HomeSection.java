/*
 * Lists the main home sections, each with an upper-case label and a title-case dock label, and
 * exposes the constants as an EnumEntries list built once from values().
 */
package app.iptv.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSection {
    LiveTv("LIVE TV", "Live TV"),
    Movies("MOVIES", "Movies"),
    Series("SERIES", "Series"),
    CatchUp("CATCH UP", "Catch Up"),
    Radio("RADIO", "Radio"),
    Settings("SETTINGS", "Settings");

    private static final EnumEntries<HomeSection> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String dockLabel;
    private final String label;

    /**
     * Arguments come as label, then dockLabel; for example, CatchUp gets label "CATCH UP" and
     * dockLabel "Catch Up".
     */
    private HomeSection(String label, String dockLabel) {
        this.label = label;
        this.dockLabel = dockLabel;
    }

    public static EnumEntries<HomeSection> getEntries() {
        return $ENTRIES;
    }

    public final String getDockLabel() {
        return this.dockLabel;
    }

    public final String getLabel() {
        return this.label;
    }
}
