package A;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackSession;

/**
 * What the player screens' DisposableEffects undo (ActionHandler): kind is R8's tag of the merged
 * class. 2: the player's one-shot release runs and the playback session closes; 3: the player's
 * position and duration (0 while unknown) go to the progress callback, then the player is released
 * (ComparisonUtils.PlayerPanel's PlayerDisposableEffect); 8: the error
 * listener leaves the player; 9: the lifecycle observer leaves the owner's lifecycle.
 */
public final class DisposeHandle implements J.I_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public DisposeHandle(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((R3.a_2) this.target).a();
                ((PlaybackSession) this.value).close();
                return;
            case 3:
                ExoPlayer player = (ExoPlayer) this.value;
                ((R3.e_2) this.target).g(player.getCurrentPosition(), Math.max(player.getDuration(), 0L));
                player.release();
                return;
            case 8:
                ((Player) this.target).removeListener((Player.Listener) this.value);
                return;
            default:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.value);
                return;
        }
    }
}
