package app.tv.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.sync.LibraryStore;

/**
 * Dispose callback. The position is saved only if playback was running, but the player is always
 * released.
 */
public final class SaveProgressCallback implements runtime.Callback {
    public final boolean wasPlaying;
    public final ExoPlayer player;

    public SaveProgressCallback(boolean wasPlaying, ExoPlayer player) {
        this.wasPlaying = wasPlaying;
        this.player = player;
    }

    @Override
    public final void invoke() {
        boolean shouldSave = this.wasPlaying;
        ExoPlayer exoPlayer = this.player;
        // Stores the current position before the player is released
        if (shouldSave) {
            SharedPreferences preferences = LibraryStore.preferences;
            exo.PlayerImpl playerImpl = (exo.PlayerImpl) exoPlayer;
            // A negative current position is stored as 0.
            LibraryStore.updateProgress(playerImpl.getItemId(), results.ResultKt.coerceAtLeast(playerImpl.getCurrentPosition(), 0L), true);
        }
        ((exo.PlayerImpl) exoPlayer).release();
    }
}
