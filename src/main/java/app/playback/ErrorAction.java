/*
 * Player error listener with two behaviours chosen by kind. Kind 0 closes the PlaybackSession with
 * a user-facing unavailable message. Any other kind adds one to the integer held in a
 * ComposeCallback, for example taking it from 2 to 3 on each error. The error is only checked for
 * null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import player.ErrorListener;
import player.PlayerError;
import runtime.ComposeCallback;

public final class ErrorAction implements ErrorListener {
    public final int kind;

    public final Object target;

    public ErrorAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(PlayerError playerError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(playerError, "error");
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                playbackSession.failAndClose("This channel is unavailable right now.");
                break;
            default:
                Intrinsics.checkNotNullParameter(playerError, "error");
                ComposeCallback composeCallback = (ComposeCallback) this.target;
                composeCallback.setIntValue(composeCallback.getIntValue() + 1);
                break;
        }
    }
}
