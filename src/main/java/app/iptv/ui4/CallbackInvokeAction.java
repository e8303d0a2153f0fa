/*
 * Zero-argument action over a PlaybackCallbacks. Variant 0 runs alternateAction when the alternate
 * flag is set and primaryAction otherwise, and any other variant runs only primaryAction.
 */
package app.iptv.ui4;

public final class CallbackInvokeAction implements R3.a_2 {
    public final int variant;
    public final PlaybackCallbacks $callbacks;

    public CallbackInvokeAction(PlaybackCallbacks playbackCallbacks, int i) {
        this.variant = i;
        this.$callbacks = playbackCallbacks;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // This branch needs $callbacks and the chosen action to be non-null, whereas the
                // default branch skips the call when either is null.
                PlaybackCallbacks playbackCallbacks = this.$callbacks;
                (playbackCallbacks.alternate ? playbackCallbacks.alternateAction : playbackCallbacks.primaryAction).a();
                break;
            default:
                PlaybackCallbacks playbackCallbacks2 = this.$callbacks;
                if (playbackCallbacks2 != null) {
                    R3.a_2 function0 = playbackCallbacks2.primaryAction;
                    if (function0 != null) {
                        function0.a();
                    }
                }
                break;
        }
        return E3.o_2.a;
    }
}
