/*
 * Disposable that undoes registrations made elsewhere, with kind choosing which. Kind 0 removes a
 * lifecycle observer and unregisters a PowerStateReceiver from its context. Any other kind
 * unregisters a network callback, runs a final function and clears the session's ticker. The four
 * untyped fields are cast according to kind, so constructor arguments must arrive in the order the
 * chosen branch expects.
 */
package app.playback;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import runtime.Disposable;

public final class CleanupAction implements Disposable {
    public final Object extra;
    public final Object holder;
    public final Object listener;
    public final int kind;
    public final Object target;

    public CleanupAction(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.target = obj;
        this.listener = obj2;
        this.extra = obj3;
        this.holder = obj4;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.listener);
                ((Context) this.extra).unregisterReceiver((PowerStateReceiver) this.holder);
                break;
            default:
                ((ConnectivityManager) this.target).unregisterNetworkCallback((NetworkChangeCallback) this.listener);
                Function0 function0 = (Function0) this.extra;
                function0.invoke();
                PlaybackSession playbackSession = (PlaybackSession) this.holder;
                // This is an identity check. The ticker is cleared only while it is still this
                // function, so a ticker installed later is left in place.
                if (playbackSession.ticker == function0) {
                    playbackSession.ticker = null;
                    break;
                }
                break;
        }
    }
}
