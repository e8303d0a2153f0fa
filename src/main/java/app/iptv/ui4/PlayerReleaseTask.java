package app.iptv.ui4;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.PlayerUiKt;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.WatchEntry;

/**
 * Player teardown (the dispose of PlayerUiKt.PlayerScreen's effect on its player, PlayerDisposableEffect
 * kind 0). For a resumable title (a movie or episode) it saves the place first, unless the resume
 * prompt is still asking; R() runs in every case. The place is the title's this player played (the
 * current one when it started): a next or previous episode is already the current one when it goes.
 */
public final class PlayerReleaseTask implements J.I_2 {
    public final boolean $seriesEpisode;
    public final ExoPlayer $series;
    public final J.c0_2 $watchedMs$delegate;
    public final WatchEntry watch = LibraryStore.INSTANCE.getCurrentWatch();

    public PlayerReleaseTask(boolean seriesEpisode, ExoPlayer player, J.c0_2 watchedMs) {
        this.$seriesEpisode = seriesEpisode;
        this.$series = player;
        this.$watchedMs$delegate = watchedMs;
    }

    @Override
    public final void a() {
        boolean seriesEpisode = this.$seriesEpisode;
        ExoPlayer player = this.$series;
        // Save the playback position before the player is released
        if (seriesEpisode && !PlayerUiKt.isResumePromptVisible(this.$watchedMs$delegate)) {
            SharedPreferences prefs = LibraryStore.prefs;
            B1.N_2 playerImpl = (B1.N_2) player;
            // Must come before R() on the same player. Nothing is saved while the resume prompt
            // shows.
            WatchEntry playing = LibraryStore.INSTANCE.getCurrentWatch();
            boolean followed = watch != null && playing != null && !watch.key.equals(playing.key);
            if (followed) LibraryStore.INSTANCE.setCurrentWatch(watch);
            LibraryStore.updateProgress(playerImpl.z(), u1.h_2.r(playerImpl.E(), 0L), true);
            if (followed) LibraryStore.INSTANCE.setCurrentWatch(playing);
        }
        ((B1.N_2) player).R();
    }
}
