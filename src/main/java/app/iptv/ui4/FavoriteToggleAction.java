/*
 * A no-argument callback for one channel: a() passes the channel to
 * LibraryStore.addFavoriteChannel, sets the dialog state to null, then shows a short message
 * through PlayerUiKt.showMessage with the snackbar state and scope.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import app.iptv.sync.LibraryStore;
import app.iptv.player.PlayerUiKt;

import com.alsavel.app.network.models.LiveChannel;

public final class FavoriteToggleAction implements R3.a_2 {
    public final LiveChannel channel;
    public final boolean isFavorite;
    public final J.c0_2 dialogState;
    public final J.c0_2 snackbarState;
    public final J.h0_2 scope;

    public FavoriteToggleAction(LiveChannel liveChannel, boolean z, J.c0_2 mutableState, J.c0_2 mutableState2, J.h0_2 composeCallback) {
        this.channel = liveChannel;
        this.isFavorite = z;
        this.dialogState = mutableState;
        this.snackbarState = mutableState2;
        this.scope = composeCallback;
    }

    @Override
    public final Object a() {
        SharedPreferences prefs = LibraryStore.prefs;
        LibraryStore.addFavoriteChannel(this.channel);
        this.dialogState.setValue(null);
        // isFavorite only picks the message text; the store call above runs the same way in both
        // cases.
        String str = this.isFavorite ? "Removed from favorites" : "Added to favorites";
        PlayerUiKt.showMessage(this.snackbarState, this.scope, str);
        return E3.o_2.a;
    }
}
