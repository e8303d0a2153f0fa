package app.ui;

import android.content.Context;

import app.iptv.sync.LibraryStore;

import com.alsavel.app.core.ClassicLibrary;
import com.alsavel.app.network.models.LiveChannel;

/** Helpers of the app's screens that R8 gathered in one holder. */
public final class AppComposeHelpers {
    private AppComposeHelpers() {
    }

    /**
     * A long OK on a channel of the classic home: the library is opened from the context on first
     * use (ClassicLibrary), then the channel is added to the favourites or removed from them.
     */
    public static void toggleFavourite(Context context, LiveChannel channel) {
        ClassicLibrary.init(context);
        LibraryStore.addFavoriteChannel(channel);
    }
}
