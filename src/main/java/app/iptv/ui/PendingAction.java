package app.iptv.ui;

import app.iptv.sync.LibraryStore;
import app.iptv.sync.SeriesIdMatcher;
import app.iptv.sync.WatchEntry;

/**
 * The confirmed "Remove from Continue Watching" (UiActions kind 21 puts it in PinState): the entry
 * (by its key) leaves the watching list, which is saved; a series' card stands for all its episodes
 * (IptvFormat.distinctEntries), so they all leave (SeriesIdMatcher, as the classic removal does).
 * kind is R8's tag of the merged lambda class; 7 is the one its callers create.
 */
public final class PendingAction implements R3.a_2 {
    public final int kind;
    public final WatchEntry entry;

    public PendingAction(int kind, WatchEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        String key = this.entry.key;
        SeriesIdMatcher sameSeries = this.entry.series != null ? new SeriesIdMatcher(this.entry.series, 1) : null;
        LibraryStore.watchingEntries.removeIf(watchEntry -> S3.k_2.b(((WatchEntry) watchEntry).key, key) || sameSeries != null && (Boolean) sameSeries.c(watchEntry));
        LibraryStore.saveLibrary();
        return E3.o_2.a;
    }
}
