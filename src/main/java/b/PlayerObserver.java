package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * Pauses the player while its screen is paused and plays it again on resume if it was playing
 * (ActionHandler kind 8, which seeds wasPlaying with the player's state when it registers the
 * observer, so the ON_RESUME replayed on registration keeps that state). kind is R8's tag of the
 * merged class; 2 is the one its callers create.
 */
public final class PlayerObserver implements LifecycleEventObserver {
    public final S3.r wasPlaying;
    public final int kind;
    public final Player player;

    public PlayerObserver(S3.r wasPlaying, int kind, Player player) {
        this.wasPlaying = wasPlaying;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.wasPlaying.p = this.player.isPlaying();
            this.player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && this.wasPlaying.p) {
            this.player.play();
        }
    }
}
