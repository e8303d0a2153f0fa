package B1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import join.Joins;

/**
 * ExoPlayerImpl's private listener set (field n of B1.N_2), read through a helper that returns the
 * player: adding to the set is the player's addListener.
 */
@Joins("androidx.media3.exoplayer.ExoPlayer")
public interface PlayerListeners extends ExoPlayer {
    @Joins("addListener") void a(Player.Listener listener);
}
