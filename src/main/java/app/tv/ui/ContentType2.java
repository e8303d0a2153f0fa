/*
 * Three content kinds; getEntries returns one entries list built once from values().
 */
package app.tv.ui;

public enum ContentType2 {
    Channels,
    Movies,
    Series;

    private static final enums.EnumEntries $ENTRIES = entries.EntriesFactory.create(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
