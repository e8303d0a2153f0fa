/*
 * HTTP client type; d(request) prepares one call without running it.
 */
package k4;

import join.Joins;

@Joins("okhttp3.OkHttpClient")
public abstract class x_2 extends okhttp3.OkHttpClient {
    @Joins("newCall") public abstract calls.HttpCall d(calls.HttpRequest request);
}
