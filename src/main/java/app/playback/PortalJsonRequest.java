/*
 * Coroutine body that sends one JSON request to the portal and returns the response body as a
 * JsonObject. The address is resolved against the client's base URL and must keep the same scheme,
 * host and port. POST sends the body as JSON; other methods send no body. The call runs
 * synchronously on whatever thread executes the coroutine. A non-success status becomes an
 * HttpException holding the parsed body. Any throwable leaves invokeSuspend unchanged through
 * sneakyThrow.
 */
package app.playback;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.regex.Pattern;

import calls.HttpRequest;
import concurrent.CoroutineScope;
import coroutines.SuspendBlock;
import http.ContentType;
import http.HttpResponse;
import http.RequestBodies;
import http.RequestContent;
import http.ResponseContent;
import http.Url;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.MediaTypes;
import requests.RequestBuilder;
import storage.DeviceStore;
import util.KtSupport;

public final class PortalJsonRequest extends SuspendBlock implements Function2 {
    public Object scope;
    public final ApiClient portalRef;
    public final String portalAddress;
    public final String requestMethod;
    public final JsonObject body;

    public PortalJsonRequest(ApiClient apiClient, String str, String str2, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.portalRef = apiClient;
        this.portalAddress = str;
        this.requestMethod = str2;
        this.body = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PortalJsonRequest) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PortalJsonRequest portalJsonRequest = new PortalJsonRequest(this.portalRef, this.portalAddress, this.requestMethod, this.body, continuation);
        // The scope given to create is stored on the new instance; invoke passes its coroutine
        // scope here just before running it.
        portalJsonRequest.scope = obj;
        return portalJsonRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            KtSupport.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ApiClient apiClient = this.portalRef;
            Url resolved = apiClient.baseUrl.resolve(this.portalAddress);
            // A null result means the address could not be resolved against the base URL.
            if (resolved == null) {
                throw new IllegalStateException("Invalid portal address".toString());
            }
            Url baseUrl = apiClient.baseUrl;
            // Only requests to the configured portal origin are sent
            if (Intrinsics.areEqual(resolved.host, baseUrl.host) && Intrinsics.areEqual(resolved.scheme, baseUrl.scheme)
                    && resolved.port == baseUrl.port) {
                // Example: with an https base on port 443, an absolute address on another host or
                // port resolves but fails this check and ends in the "Failed requirement."
                // exception.
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url = resolved;
                String method = this.requestMethod;
                RequestContent content;
                if (Intrinsics.areEqual(method, "POST")) {
                    String json = this.body.toString();
                    Pattern typePattern = ContentType.TYPE_PATTERN;
                    // Only POST gets a body, sent as the JsonObject's string form with type
                    // application/json; body must therefore be non-null for POST.
                    content = RequestBodies.create(json, MediaTypes.parse("application/json"));
                } else {
                    content = null;
                }
                requestBuilder.method(method, content);
                HttpRequest httpRequest = requestBuilder.build();
                // execute blocks until the response arrives, so this body must not run on the main
                // thread.
                HttpResponse response = apiClient.client.newCall(httpRequest).execute();
                JsonObject result;
                try {
                    ResponseContent responseBody = response.body;
                    String text = responseBody != null ? responseBody.string() : null;
                    Object parsed;
                    try {
                        // A missing body is parsed as an empty string. Gson yields JsonNull for
                        // that, whose getAsJsonObject throws, so this case also falls back to the
                        // empty object.
                        parsed = JsonParser.parseString(text == null ? "" : text).getAsJsonObject();
                    } catch (Throwable th) {
                        parsed = KtSupport.createFailure(th);
                    }
                    // An unparsable body is treated as an empty object
                    JsonObject emptyObject = new JsonObject();
                    result = (JsonObject) (parsed instanceof Result.Failure ? emptyObject : parsed);
                    // The status is checked after parsing, so the exception carries the reply's
                    // JSON, such as a 401 body, or an empty object when that body was not JSON.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code, result);
                    }
                } catch (Throwable th) {
                    // The original error is rethrown, while the response and that error are still
                    // handed to closeFinally on the failure path.
                    try {
                        throw th;
                    } finally {
                        DeviceStore.closeFinally(response, th);
                    }
                }
                // On the normal path, the response goes to closeFinally with no error before the
                // parsed object is returned.
                DeviceStore.closeFinally(response, null);
                return result;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from execute pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
