package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * R8's merged lifecycle observer; kind is its tag. 2 pauses the player while its screen is paused and
 * plays it again on resume if it was set to play (ActionHandler kind 8, which seeds wasPlaying with the
 * player's playWhenReady when it registers the observer, so the ON_RESUME replayed on registration keeps that
 * state). 1 keeps a state true while its owner is resumed (ChannelScreenLambda kind 1, whose owner is
 * wasPlaying's slot and whose state is player's).
 */
public final class PlayerObserver implements LifecycleEventObserver {
    public final Object wasPlaying;
    public final int kind;
    public final Object player;

    public PlayerObserver(Object wasPlaying, int kind, Object player) {
        this.wasPlaying = wasPlaying;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 1) {
            Lifecycle.State current = ((LifecycleOwner) this.wasPlaying).getLifecycle().getCurrentState();
            ((androidx.compose.runtime.MutableState) this.player).setValue(current.isAtLeast(Lifecycle.State.RESUMED));
            return;
        }
        S3.r wasPlaying = (S3.r) this.wasPlaying;
        Player player = (Player) this.player;
        if (event == Lifecycle.Event.ON_PAUSE) {
            wasPlaying.p = player.getPlayWhenReady();
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && wasPlaying.p) {
            player.play();
        }
    }
}
