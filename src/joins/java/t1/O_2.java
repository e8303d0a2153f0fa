package t1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import join.Joins;

/**
 * Player.Listener with the callbacks R8 renamed. The defaults keep javac from asking implementors
 * for the others; the linker renames the implementors' methods to the real names.
 */
@Joins("androidx.media3.common.Player$Listener")
public interface O_2 extends Player.Listener {
    @Joins("onIsPlayingChanged") default void M(boolean isPlaying) {
    }

    @Joins("onPlayerError") default void l(K_2 error) {
    }

    @Joins("onPlaybackStateChanged") default void t(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { M(isPlaying); }

    @Override
    default void onPlayerError(PlaybackException error) { l((K_2) error); }

    @Override
    default void onPlaybackStateChanged(int playbackState) { t(playbackState); }
}
