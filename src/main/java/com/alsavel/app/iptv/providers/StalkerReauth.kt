package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.providers.ProviderClientsKt.findJsObject
import com.alsavel.app.iptv.providers.ProviderClientsKt.getStringField
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Portal calls carry the token of the session they belong to. When the portal answers one with
 * "Authorization failed" (the token expired or the portal restarted), this handshakes again at the
 * same endpoint as the box the cookie names, loads the profile that activates the new token and
 * repeats the call once with it. Later calls still holding the old token are sent with the new one.
 */
object StalkerReauth : Interceptor {
    private const val TAG = "StalkerReauth"

    // Old token to the token that replaced it.
    private val renewed = ConcurrentHashMap<String, String>()

    fun isSessionRefused(raw: String): Boolean =
        raw.contains("Authorization failed", ignoreCase = true) || raw.contains("Access denied", ignoreCase = true)

    // Follows the replacements, so a token renewed twice gives the latest one.
    fun resolveToken(token: String): String {
        var current = token.trim()
        repeat(renewed.size) {
            current = renewed[current] ?: return current
        }
        return current
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = request.header("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        // Handshakes and calls without a token pass unchanged.
        if (token.isEmpty() || request.url.queryParameter("action") == "handshake") return chain.proceed(request)
        val current = resolveToken(token)
        val sent = if (current == token) request else request.withToken(current)
        val response = chain.proceed(sent)
        if (!response.isSuccessful || !isSessionRefused(response.peekBody(4096).string())) return response
        val mac = request.header("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("mac=") }?.removePrefix("mac=") ?: return response
        val refused = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        response.close()
        val fresh = runCatching { handshake(chain, sent, mac) }
            .onFailure { Log.w(TAG, "Re-authentication failed: ${it.message}") }
            .getOrNull() ?: return refused
        renewed[current] = fresh
        Log.i(TAG, "Session re-authenticated at ${request.url.encodedPath}")
        return chain.proceed(sent.withToken(fresh))
    }

    private fun handshake(chain: Interceptor.Chain, request: Request, mac: String): String? {
        val endpoint = request.url.newBuilder().query(null).build()
        val identity = StalkerIdentity.fromMac(mac)
        val style = StalkerIdentity.styleFor(endpoint.toString(), mac)
        val handshake = request.newBuilder().removeHeader("Authorization")
            .url(endpoint.newBuilder().encodedQuery(identity.handshakeUrl(style)).build()).build()
        val root = chain.proceed(handshake).use { JsonParser.parseString(it.body?.string().orEmpty().ifBlank { "{}" }) }
        val js = findJsObject(root) ?: return null
        val fresh = getStringField("token", js)?.takeIf { it.isNotBlank() } ?: return null
        val profile = request.newBuilder().header("Authorization", "Bearer $fresh")
            .url(identity.profileUrl(endpoint.toString(), getStringField("random", js).orEmpty(), style)).build()
        chain.proceed(profile).close()
        return fresh
    }

    private fun Request.withToken(token: String): Request = newBuilder().header("Authorization", "Bearer $token").build()
}
