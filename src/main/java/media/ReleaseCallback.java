package media;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player actions that PlayerInfoOverlay remembers per player: kind 3 PlaybackControls'
 * onToggle (its play/pause button): pauses a playing player, else plays.
 */
public final class ReleaseCallback implements functions.Function0 {
    public final int kind;
    public final ExoPlayer player;

    public ReleaseCallback(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        return core.Unit.INSTANCE;
    }
}
