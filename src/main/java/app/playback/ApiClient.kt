/*
 * Sends JSON requests to one portal origin through OkHttp and returns the parsed response, or
 * throws HttpException with the error body. Every call goes through the AuthInterceptor, which is
 * given this ApiClient. login first asks /consumer-api/me and posts credentials and device details
 * only when no user object comes back; any returned token is stored against baseUrl. sendRequest
 * and resolveStreamUrl both reject any address whose host, port or scheme differs from baseUrl.
 */
package app.playback

import app.iptv.net.AppCookieJar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class ApiClient(base: String) {
    /**
     * All trailing slashes are cut and exactly one is added, so a base ending in "/api" or
     * "/api//" becomes "/api/" and a relative path "me" resolves to "/api/me" instead of replacing
     * the "api" segment.
     */
    val baseUrl = (base.trimEnd('/') + "/").toHttpUrl()
    val tokenStore = AppPrefs.tokenStore
    val deviceInfoProvider = AppPrefs::deviceInfo
    val deviceIdProvider = AppPrefs::deviceId
    /**
     * The first build sets the cookie jar and timeouts, and newBuilder keeps them while adding the
     * interceptor; callTimeout of 6 s caps the whole call even though connect and read may each
     * take 5 s.
     */
    val client = OkHttpClient.Builder()
        .cookieJar(AppCookieJar(6))
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .callTimeout(6, TimeUnit.SECONDS)
        .build()
        .newBuilder()
        .addInterceptor(AuthInterceptor(this))
        .build()

    /**
     * On success the result is the parsed JsonElement, which may be an object, an array or a
     * primitive, so callers cast it; the blocking execute runs on the IO dispatcher.
     */
    suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: JsonObject = JsonObject()
    ): Any = withContext(Dispatchers.IO) {
        // Leading slashes are stripped so "/consumer-api/me" resolves under the base path rather
        // than from the root; a full URL in path can still resolve elsewhere, which the origin
        // check below rejects.
        val url = baseUrl.resolve(path.trimStart('/'))
        if (url == null || url.host != baseUrl.host ||
            url.port != baseUrl.port || url.scheme != baseUrl.scheme
        ) {
            throw IllegalArgumentException("Invalid request path")
        }
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .method(
                method,
                if (method == "GET" || method == "HEAD") null
                else body.toString().toRequestBody("application/json".toMediaType())
            )
            .build()

        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // An empty body is parsed as "{}"; unparseable text gives null instead of throwing, so
            // a non-JSON error page still produces an HttpException with an empty object.
            val json = runCatching { JsonParser.parseString(text.ifEmpty { "{}" }) }.getOrNull()
            if (!response.isSuccessful) {
                throw HttpException(response.code, json as? JsonObject ?: JsonObject())
            }
            // A successful response whose body could not be parsed yields an empty JsonObject.
            json ?: JsonObject()
        }
    }

    suspend fun heartbeat(playbackId: String) =
        sendRequest("/consumer-api/playback/${playbackId.path()}/heartbeat", "POST")

    suspend fun login(username: String, password: String) {
        // A 401 from /me means not signed in, so login carries on with an empty object; any other
        // HTTP error propagates.
        val existing = try {
            sendRequest("/consumer-api/me") as JsonObject
        } catch (e: HttpException) {
            if (e.code != 401) throw e
            JsonObject()
        }
        // Already signed in when the portal reports a user
        if (existing["user"]?.isJsonObject == true) return
        try {
            val device = deviceInfoProvider()
            val payload = JsonObject().apply {
                addProperty("username", username)
                addProperty("password", password)
                addProperty("deviceId", deviceIdProvider())
                addProperty("client", "app")
                addProperty("deviceType", "tv")
                addProperty("deviceName", "DemoBox")
                addProperty("model", device.model)
            }
            val response = sendRequest("/consumer-api/login", "POST", payload) as JsonObject
            // The token is stored only when it is a primitive; if it is missing, login still
            // returns normally.
            response["token"]?.takeIf { it.isJsonPrimitive }?.asString?.let { tokenStore.setToken(baseUrl, it) }
        } catch (e: HttpException) {
            // A 401 here becomes a readable credentials message; other HTTP errors pass through
            // unchanged.
            if (e.code == 401) throw IllegalArgumentException("Wrong username or password.")
            throw e
        }
    }

    fun resolveStreamUrl(info: JsonObject): String {
        // A relative url is resolved against baseUrl and an absolute one is kept as given; a
        // missing "url" key fails on asString before any check.
        val resolved = checkNotNull(baseUrl.resolve(info["url"].asString)) { "Invalid stream address" }
        // Only addresses on the portal's own host, port and scheme are accepted
        require(
            resolved.host == baseUrl.host &&
                resolved.port == baseUrl.port &&
                resolved.scheme == baseUrl.scheme
        ) { "Invalid stream address" }
        return resolved.toString()
    }

}
