/*
 * Joins to OkHttpClient, which is built from an HttpClientBuilder.
 */
package http;

import join.Joins;

@Joins("okhttp3.OkHttpClient")
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(new okhttp3.OkHttpClient.Builder());
    }
}
