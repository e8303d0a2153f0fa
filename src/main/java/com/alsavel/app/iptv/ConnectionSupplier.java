/*
 * Delays a cache lookup on IptvConnectionManager for the stored key until invoke runs. Kind 0
 * returns the cached series items, and any other kind returns the cached VOD items.
 */
package com.alsavel.app.iptv;

import functions.Function0;

public final class ConnectionSupplier implements Function0 {
    public final int kind;
    public final IptvConnectionManager manager;
    public final String key;

    public ConnectionSupplier(IptvConnectionManager manager, String key, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IptvConnectionManager.cachedSeriesItems(this.manager, this.key);
            default:
                return IptvConnectionManager.cachedVodItems(this.manager, this.key);
        }
    }
}
