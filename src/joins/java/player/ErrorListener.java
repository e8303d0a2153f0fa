/*
 * Forwards media3's onPlayerError to onError after casting the PlaybackException to PlayerError,
 * which joins that same exception class, so implementers only write onError.
 */
package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import join.Joins;

/** Registered on the player's listener set (ExoPlayerImpl.listeners.add): Player.Listener. */
@Joins("androidx.media3.common.Player$Listener")
public interface ErrorListener extends Player.Listener {
    @Joins("onPlayerError") void onError(PlayerError error);

    @Override
    default void onPlayerError(PlaybackException error) { onError((PlayerError) error); }
}
