package com.alsavel.app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.iptv.sync.LibraryStore;

import java.util.Collection;

/**
 * The library of both UIs (the startup, the classic home and the Modern one's initOttServices open it): on first use it opens the classic preferences and loads the favourite
 * channels, movies and series and the watch-progress entries that LibraryStore saved there (the
 * TypeTokens $init$1 to $init$4 give Gson their element types). Later calls change nothing.
 */
public final class ClassicLibrary {
    public static final ClassicLibrary INSTANCE = new ClassicLibrary();

    private ClassicLibrary() {
    }

    public static void init(Context context) {
        LibraryStore store = LibraryStore.INSTANCE;
        if (LibraryStore.prefs != null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("classic_prefs", 0);
        LibraryStore.prefs = prefs;
        store.favoriteChannels.addAll((Collection) store.readList(prefs, "favChannels", new ClassicLibrary$init$1()));
        store.favoriteMovies.addAll((Collection) store.readList(prefs, "favMovies", new ClassicLibrary$init$2()));
        store.favoriteSeries.addAll((Collection) store.readList(prefs, "favSeries", new ClassicLibrary$init$3()));
        store.watchingEntries.addAll((Collection) store.readList(prefs, "watching", new ClassicLibrary$init$4()));
    }
}
