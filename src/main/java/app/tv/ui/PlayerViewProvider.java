/*
 * Provides two player lambdas chosen by kind. One is a DisposableEffect body that returns a
 * SaveProgressCallback built from the captured flag and player. The other is a view factory that
 * builds a PlayerView bound to that player.
 */
package app.tv.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewProvider implements Function1 {
    public final int kind;
    public final boolean $zoomedToFill;
    public final ExoPlayer $player;

    public PlayerViewProvider(boolean z, ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.$zoomedToFill = z;
        this.$player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                return new SaveProgressCallback(this.$zoomedToFill, this.$player);
            default:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                final PlayerView object = new PlayerView(context);
                // The built-in controller is turned off. Resize mode 4 is AspectRatioFrameLayout's
                // RESIZE_MODE_ZOOM and 0 is its RESIZE_MODE_FIT, and -16777216 is opaque black
                // (0xFF000000) for the shutter.
                object.setUseController(false);
                object.setResizeMode(this.$zoomedToFill ? 4 : 0);
                object.setShutterBackgroundColor(-16777216);
                object.setPlayer(this.$player);
                return object;
        }
    }
}
