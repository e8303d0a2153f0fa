package entries;

import join.Joins;

/** Invented readable name for the enum-entries factory (ContentType2). */
public final class EntriesFactory {
    @Joins("kotlin.enums.EnumEntriesKt.enumEntries") public static native enums.EnumEntries create(Enum[] values);
}
