/*
 * Coroutine block that pauses the player if isPlayingState is true when it runs, then finishes
 * without suspending.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect extends coroutines.SuspendBlock implements functions.Function2 {
    public final ExoPlayer player;
    public final runtime.MutableState isPlayingState;

    public PlayerReleaseEffect(ExoPlayer player, runtime.MutableState isPlayingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        PlayerReleaseEffect effect = (PlayerReleaseEffect) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        core.Unit result = core.Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlayerReleaseEffect(this.player, this.isPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure result, before any state is
        // read.
        results.ResultKt.throwOnFailure(obj);
        androidx.compose.ui.graphics.Brush brush = ArchiveContentKt.unfocusedGradient;
        // pause is called only when the state holds true at this moment; the player is not
        // released here.
        if (((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            this.player.pause();
        }
        return core.Unit.INSTANCE;
    }
}
