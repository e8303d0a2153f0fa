package app.iptv.sync;

import com.alsavel.app.network.models.SeriesItem;

/**
 * The long OK of a series row in SeriesListPanel: kind 0 adds the series to the favourites of the
 * local library, or removes it when it is there already.
 */
public final class SeriesItemCallback implements R3.a_2 {
    public final Object item;
    public final int kind;

    public SeriesItemCallback(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LibraryStore.INSTANCE.addFavoriteSeries((SeriesItem) this.item);
                return E3.o_2.a;
            default:
                throw new IllegalArgumentException("SeriesItemCallback kind " + this.kind);
        }
    }
}
