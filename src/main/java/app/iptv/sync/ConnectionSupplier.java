/*
 * Supplies the wrapped IptvConnectionManager's playback headers, reading them from the manager
 * afresh on every invoke.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlin.jvm.functions.Function0;

public final class ConnectionSupplier implements Function0 {
    public final int kind;

    public ConnectionSupplier(IptvConnectionManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        Object playbackHeaders;
        int i = this.kind;
        // Both branches call getPlaybackHeaders, so kind does not change the result.
        switch (i) {
            case 0:
                playbackHeaders = this.manager.getPlaybackHeaders();
                return playbackHeaders;
            default:
                return this.manager.getPlaybackHeaders();
        }
    }

    public final IptvConnectionManager manager;
}
