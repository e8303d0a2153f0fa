/*
 * WebView client that decides every request the player page makes. Requests matching a bundled
 * asset route are served from app assets. GET requests to the portal's own origin under
 * /consumer-stream/ are proxied through the portal's HTTP client with local CORS headers.
 * Everything else gets an empty 403, and every navigation is refused. shouldInterceptRequest runs
 * on a WebView background thread, which is why it can block on the upstream call.
 */
package app.playback;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import assets.AssetHandler;
import assets.AssetRoute;
import collections.EmptyMap;
import collections.IterableHelpers;
import collections.MapHelpers;
import content.AssetReader;
import kotlin.Pair;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import runtime.AssetLoader;
import text.TextChecks;
import text.TextMatching;

public final class PortalWebViewClient extends WebViewClient {

    public final AssetLoader assetConfig;

    public final ApiClient portalRef;

    public PortalWebViewClient(AssetLoader assetLoader, ApiClient portalApiClient) {
        this.assetConfig = assetLoader;
        this.portalRef = portalApiClient;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Iterator iterator = this.assetConfig.routes.iterator();
        WebResourceResponse response = null;
        // Bundled assets: the first route matching scheme, authority and path prefix serves the request
        while (iterator.hasNext()) {
            AssetRoute route = (AssetRoute) iterator.next();
            String routePath = route.path;
            AssetHandler handler;
            // A route matches only https, or http when the route enables it, together with the
            // exact authority and a path that begins with the route path. Other schemes never
            // match.
            if (url.getScheme().equals("http") && !route.httpEnabled
                    || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(route.authority) || !url.getPath().startsWith(routePath)) {
                handler = null;
            } else {
                handler = route.handler;
            }
            if (handler == null) {
                continue;
            }
            // The route prefix is removed. For example, route "/assets" and path
            // "/assets/js/app.js" leave "/js/app.js", which becomes "js/app.js" below.
            String assetPath = url.getPath().replaceFirst(routePath, "");
            try {
                AssetReader reader = handler.helper;
                String relativePath;
                // A lone "/" is kept, because only paths longer than one character lose their
                // leading slash.
                if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                    relativePath = assetPath.substring(1);
                } else {
                    relativePath = assetPath;
                }
                InputStream stream = reader.context.getAssets().open(relativePath, 2);
                // .svgz files are gzip-compressed, so they are decompressed as they are read. The
                // MIME type is guessed from the path before the slash was stripped.
                InputStream data = relativePath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                String mimeType = AssetReader.guessMimeType(assetPath);
                response = new WebResourceResponse(mimeType, null, data);
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                // A missing asset yields an empty response instead of falling through to later
                // routes or the network.
                response = new WebResourceResponse(null, null, null);
            }
            // The loop stops at the first matching route, whether or not its asset opened.
            break;
        }
        if (response != null) {
            return response;
        }
        Uri requestUrl = request.getUrl();
        // Example: https with no explicit port becomes 443 and http becomes 80, so default ports
        // compare equal to the base URL's port.
        int port = requestUrl.getPort() == -1
                ? Intrinsics.areEqual(requestUrl.getScheme(), "https") ? 443 : 80
                : requestUrl.getPort();
        String host = requestUrl.getHost();
        ApiClient apiClient = this.portalRef;
        boolean sameHost = Intrinsics.areEqual(host, apiClient.getBaseUrl().host());
        EmptyMap noHeaders = EmptyMap.INSTANCE;
        // Stream requests to the portal origin are proxied with CORS headers for the local page
        if (sameHost) {
            String scheme = requestUrl.getScheme();
            HttpUrl baseUrl = apiClient.getBaseUrl();
            if (Intrinsics.areEqual(scheme, baseUrl.scheme()) && port == baseUrl.port()) {
                String path = requestUrl.getPath();
                if (TextMatching.startsWith(path != null ? path : "", "/consumer-stream/", false)) {
                    // The allowed origin is the default WebViewAssetLoader domain, which serves
                    // the local page.
                    Map corsHeaders = MapHelpers.mapOf(new Pair("Access-Control-Allow-Origin",
                            "https://appassets.androidplatform.net"),
                            new Pair("Access-Control-Allow-Credentials", "true"),
                            new Pair("Access-Control-Allow-Methods", "GET, OPTIONS"),
                            new Pair("Access-Control-Allow-Headers", "Range, Accept"),
                            new Pair("Access-Control-Expose-Headers", "Content-Range, Accept-Ranges"));
                    // Preflight requests are answered locally with 204 and the CORS headers and
                    // are never sent upstream.
                    if (Intrinsics.areEqual(request.getMethod(), "OPTIONS")) {
                        return new WebResourceResponse("text/plain", "UTF-8", 204, "No Content", corsHeaders,
                                new ByteArrayInputStream(new byte[0]));
                    }
                    // Methods other than GET and OPTIONS are refused, still with CORS headers so
                    // the page can read the status.
                    if (!Intrinsics.areEqual(request.getMethod(), "GET")) {
                        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", corsHeaders,
                                new ByteArrayInputStream(new byte[0]));
                    }
                    WebResourceResponse proxied;
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(requestUrl.toString());
                        // Only range and accept headers are forwarded upstream
                        ArrayList<Map.Entry<String, String>> forwarded = new ArrayList<>();
                        for (Map.Entry<String, String> entry : request.getRequestHeaders().entrySet()) {
                            if (!TextMatching.equalsIgnoreCase(entry.getKey(), "Range")
                                    && !TextMatching.equalsIgnoreCase(entry.getKey(), "Accept")) {
                                continue;
                            }
                            forwarded.add(entry);
                        }
                        for (Map.Entry<String, String> entry : forwarded) {
                            requestBuilder.addHeader(entry.getKey(), entry.getValue());
                        }
                        // The derived client shares the portal client's configuration but follows
                        // no redirects, so a redirect reply comes back here instead of being
                        // fetched.
                        OkHttpClient.Builder clientBuilder = apiClient.getClient().newBuilder();
                        clientBuilder.followRedirects(false);
                        clientBuilder.followSslRedirects(false);
                        Response upstream = clientBuilder.build().newCall(requestBuilder.build()).execute();
                        ResponseBody body = upstream.body();
                        int code = upstream.code();
                        // A redirect or a missing body becomes an IOException, which the catch
                        // below turns into a 502. Other status codes, including errors, pass
                        // through to the page.
                        if (300 <= code && code < 400 || body == null) {
                            upstream.close();
                            throw new IOException();
                        }
                        Map multimap = upstream.headers().toMultimap();
                        // Multi-valued headers are joined into one comma-separated value. For
                        // example, two Vary values "Range" and "Accept" become "Range, Accept".
                        Map joined = new LinkedHashMap<>(MapHelpers.mapCapacity(multimap.size()));
                        for (Object o : multimap.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            joined.put(entry.getKey(),
                                    IterableHelpers.joinToString((Iterable) entry.getValue(), ", ", null, null, null, 62));
                        }
                        LinkedHashMap responseHeaders = MapHelpers.toMutableMap(joined);
                        // Upstream cookies and CORS headers are replaced by the local ones
                        ArrayList blocked = new ArrayList<>();
                        // Names are collected first and removed afterwards, so the map is not
                        // changed while its key set is being iterated. Matching ignores case.
                        for (Object o : responseHeaders.keySet()) {
                            String name = (String) o;
                            if (!TextMatching.equalsIgnoreCase(name, "Set-Cookie")
                                    && !TextMatching.equalsIgnoreCase(name, "Access-Control-Allow-Origin")
                                    && !TextMatching.equalsIgnoreCase(name, "Access-Control-Allow-Credentials")) {
                                continue;
                            }
                            blocked.add(name);
                        }
                        Iterator blockedIterator = IterableHelpers.toList(blocked).iterator();
                        while (blockedIterator.hasNext()) {
                            responseHeaders.remove((String) blockedIterator.next());
                        }
                        // Local CORS headers are added after the removal and replace any upstream
                        // entries of the same name.
                        responseHeaders.putAll(corsHeaders);
                        MediaType contentType = body.contentType();
                        String mimeType = contentType == null
                                ? "application/octet-stream"
                                : contentType.type() + "/" + contentType.subtype();
                        String message = upstream.message();
                        // WebResourceResponse rejects an empty reason phrase, so a blank upstream
                        // message, common over HTTP/2, is replaced.
                        String reason = TextChecks.isBlank(message) ? "Response" : message;
                        // The body is streamed to the WebView instead of being buffered, so a
                        // large media segment is not held in memory.
                        InputStream stream = body.source().inputStream();
                        proxied = new WebResourceResponse(mimeType, null, upstream.code(), reason, responseHeaders, stream);
                    } catch (Exception e) {
                        // Any failure, including the IOException above, becomes an empty 502
                        // without CORS headers.
                        proxied = new WebResourceResponse("text/plain", "UTF-8", 502, "Unavailable", noHeaders,
                                new ByteArrayInputStream(new byte[0]));
                    }
                    return proxied;
                }
            }
        }
        // A mismatched host, scheme, port or path gets an empty 403.
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", noHeaders,
                new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning true cancels every navigation the page starts, so the WebView stays on the
        // page it loaded.
        return true;
    }
}
