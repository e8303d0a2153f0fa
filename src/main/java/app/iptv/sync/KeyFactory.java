/*
 * Produces string keys for list items from an index and an item; the variant fixed at construction
 * picks both the item type and the key format. Every format ends with a separator and the index,
 * so two items sharing an id at different positions still get different keys.
 */
package app.iptv.sync;

import S3.Intrinsics;

import app.iptv.ui4.SettingsEntry;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesEpisode;

public final class KeyFactory implements R3.e_2 {
    public final int variant;

    public KeyFactory(int i) {
        this.variant = i;
    }

    @Override // R3.e_2
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be an Integer index and the second must match the variant's
        // type; a wrong type throws ClassCastException, and a null item fails the
        // checkNotNullParameter call.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                LiveChannel liveChannel = (LiveChannel) obj2;
                Intrinsics.checkNotNullParameter(liveChannel, "channel");
                // Example: a channel with id 42 at index 3 gives 42-3.
                return liveChannel.getId() + "-" + intValue;
            case 1:
                MovieItem movieItem = (MovieItem) obj2;
                Intrinsics.checkNotNullParameter(movieItem, "movie");
                return movieItem.getId() + "-" + intValue;
            case 2:
                ArchiveProgram archiveProgram = (ArchiveProgram) obj2;
                Intrinsics.checkNotNullParameter(archiveProgram, "p");
                // Programs put their start between id and index, so id 8, start 1000, index 2
                // gives 8-1000-2, and the same program id with a different start gives a different
                // key.
                return archiveProgram.getId() + "-" + archiveProgram.getStart() + "-" + intValue;
            case 3:
                LiveChannel liveChannel2 = (LiveChannel) obj2;
                Intrinsics.checkNotNullParameter(liveChannel2, "c");
                // Variants 3, 6 and 7 share this format: id 42 at index 3 gives 42#3.
                return liveChannel2.getId() + "#" + intValue;
            case 4:
                SettingsEntry settingsEntry = (SettingsEntry) obj2;
                Intrinsics.checkNotNullParameter(settingsEntry, "m");
                return settingsEntry.key + "#" + intValue;
            case 5:
                SeriesEpisode seriesEpisode = (SeriesEpisode) obj2;
                Intrinsics.checkNotNullParameter(seriesEpisode, "ep");
                // The ep prefix keeps an episode key apart from a channel key: episode 42 at index
                // 3 gives ep42#3, not 42#3.
                return "ep" + seriesEpisode.getId() + "#" + intValue;
            case 6:
                LiveChannel liveChannel3 = (LiveChannel) obj2;
                Intrinsics.checkNotNullParameter(liveChannel3, "c");
                return liveChannel3.getId() + "#" + intValue;
            case 7:
                LiveChannel liveChannel4 = (LiveChannel) obj2;
                Intrinsics.checkNotNullParameter(liveChannel4, "c");
                return liveChannel4.getId() + "#" + intValue;
            // Any variant outside 0 to 7, including negative ones, lands here and builds a
            // top-prefixed settings key, so key k at index 1 gives topk#1.
            default:
                SettingsEntry settingsEntry2 = (SettingsEntry) obj2;
                Intrinsics.checkNotNullParameter(settingsEntry2, "m");
                return "top" + settingsEntry2.key + "#" + intValue;
        }
    }
}
