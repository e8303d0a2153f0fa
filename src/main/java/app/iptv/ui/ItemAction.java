package app.iptv.ui;

import com.alsavel.app.network.models.MovieItem;

import app.iptv.sync.LibraryStore;

/**
 * An action on one item; kind 5 is the favourites button of a movie page (app.iptv.ui4.MovieActionsItem):
 * it adds the movie to LibraryStore's favourites or takes it out.
 */
public final class ItemAction implements R3.a_2 {
    public final int kind;
    public final Object item;

    public ItemAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        LibraryStore.addFavoriteMovie((MovieItem) this.item);
        return E3.o_2.a;
    }
}
