/*
 * A cancellable handle that removes a posted Runnable from the host's handler, so that the
 * Runnable does not run if it has not run yet.
 */
package app.threading;

import tasks.CancellableHandle;

public final class ViewCallbackCanceller implements CancellableHandle {
    public final HostView host;
    public final Runnable callback;

    public ViewCallbackCanceller(HostView host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
