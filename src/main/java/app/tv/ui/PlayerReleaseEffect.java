package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Effect coroutine that pauses the player when isPlayingState reads true at the time it runs.
 */
public final class PlayerReleaseEffect extends coroutines.SuspendLambda implements functions.Function2 {
    public final ExoPlayer player;
    public final runtime.MutableState isPlayingState;

    public PlayerReleaseEffect(ExoPlayer player, runtime.MutableState isPlayingState, continuations.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) obj;
        // Each invocation creates a fresh instance, so no state is shared between launches.
        PlayerReleaseEffect effect = (PlayerReleaseEffect) create((continuations.Continuation) obj2, coroutineScope);
        core.Unit result = core.Unit.INSTANCE;
        // The body never suspends, so it completes within this call and Unit is returned directly.
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new PlayerReleaseEffect(this.player, this.isPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutinestate.CoroutineSingletons coroutineSingletons = coroutinestate.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        graphics.GradientBrush brush = TvComponents.backgroundBrush;
        // Only pauses. When the state is false the player is left untouched.
        if (((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            ((playback.Controller) this.player).pause();
        }
        return core.Unit.INSTANCE;
    }
}
