/*
 * Serves as the body of a Compose DisposableEffect, with kind choosing between two behaviours
 * fixed by the constructor used. Kind 0, from the player constructor, does no work on entry and
 * returns a new PlayerReleaseTask built from the TV flag, player and state. Kind 1, from the
 * context constructor, sets the activity's requested orientation on non-TV devices and returns
 * ClearPendingTask(2).
 */
package app.iptv.ui4;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    /**
     * Set only by the constructors: 1 for the context form and 0 for the player form; invoke
     * switches on it.
     */
    public final int kind;
    public final Object target;
    public final boolean isTv;
    public final MutableState state;

    public PlayerDisposableEffect(Context context, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.target = context;
        this.isTv = z;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerReleaseTask(this.isTv, (ExoPlayer) this.target, (J.c0_2) this.state);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Context context = (Context) this.target;
                // A context that is not an Activity gives null, so no orientation request is made.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (!this.isTv && activity != null) {
                    // 6 = sensor landscape while an orientation is set, 10 = full sensor otherwise
                    activity.setRequestedOrientation(((ScreenOrientation) this.state.getValue()) != null ? 6 : 10);
                }
                return new ClearPendingTask(2);
        }
    }

    public PlayerDisposableEffect(boolean z, ExoPlayer exoPlayer, MutableState mutableState) {
        this.kind = 0;
        this.isTv = z;
        this.target = exoPlayer;
        this.state = mutableState;
    }
}
