/*
 * Callback that records playback progress in LibraryStore when wasPlaying is true, then releases
 * the player in every case.
 */
package app.tv.ui;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.sync.LibraryStore;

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
            SharedPreferences preferences = LibraryStore.prefs;
            ExoPlayer playerImpl = exoPlayer;
            // An unknown (negative) duration is passed as 0, which updateProgress drops.
            LibraryStore.INSTANCE.updateProgress(playerImpl.getCurrentPosition(), results.ResultKt.coerceAtLeast(playerImpl.getDuration(), 0L), true);
        }
        // Release comes after the save, so position and duration are read from a player that has
        // not been released yet. It runs even when nothing was saved.
        exoPlayer.release();
    }
}
