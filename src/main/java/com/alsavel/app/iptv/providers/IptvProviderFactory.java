/*
 * Maps a resolved ProviderType to an IptvProviderClient. The constructor builds one HTTP client
 * with a 12 second connect timeout and a 20 second read timeout. That client is shared by every
 * Xtream and Stalker client the factory creates, while NETX always returns the same
 * NetxProviderClient instance.
 */
package com.alsavel.app.iptv.providers;

import errors.NoWhenBranchException;

import intrinsics.Intrinsics;

import com.alsavel.app.iptv.IptvProviderClient;
import com.alsavel.app.iptv.ProviderType;

import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClientBuilder;

public final class IptvProviderFactory {
    public static final int $stable = 8;
    private final HttpClient httpClient;
    private final NetxProviderClient netx;

    public IptvProviderFactory() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(12L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        this.httpClient = new HttpClient(builder);
        this.netx = new NetxProviderClient();
    }

    public final IptvProviderClient createClient(ProviderType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // M3U, XTREAM and STALKER get a new client on each call. AUTO and UNKNOWN must be resolved
        // to a concrete type first, and BACKEND is rejected; both cases throw
        // IllegalArgumentException.
        switch (type) {
            case M3U:
                return new M3uProviderClient();
            case XTREAM:
                return new XtreamProviderClient(this.httpClient);
            case NETX:
                return this.netx;
            case STALKER:
                return new StalkerProviderClient(this.httpClient);
            case AUTO:
            case UNKNOWN:
                throw new IllegalArgumentException("Provider type must be resolved before creating a client");
            case BACKEND:
                throw new IllegalArgumentException("Backend provider is not supported by this factory");
            default:
                throw new NoWhenBranchException();
        }
    }
}
