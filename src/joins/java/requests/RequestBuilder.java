/*
 * Joins OkHttp's Request.Builder: H sets the URL from a string, rejecting a malformed one, and k
 * builds the request as calls.HttpRequest.
 */
package requests;

import join.Joins;

@Joins("okhttp3.Request$Builder")
public class RequestBuilder {
    public RequestBuilder() {
    }

    @Joins("url(Ljava/lang/String;)Lokhttp3/Request$Builder;") public native RequestBuilder H(String url);
    @Joins("build") public native calls.HttpRequest k();
}
