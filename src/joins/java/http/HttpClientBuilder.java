/*
 * Joins to OkHttp's client builder, whose connect and read timeout setters chain.
 */
package http;

import java.util.concurrent.TimeUnit;

import join.Joins;

@Joins("okhttp3.OkHttpClient$Builder")
public final class HttpClientBuilder {
    public HttpClientBuilder() {
    }

    /**
     * Zero means no timeout, and OkHttp rejects negative values.
     */
    public native HttpClientBuilder connectTimeout(long timeout, TimeUnit unit);

    public native HttpClientBuilder readTimeout(long timeout, TimeUnit unit);
}
