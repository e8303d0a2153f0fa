/*
 * Wraps an OkHttpClient so that blocking HTTP calls run on the IO dispatcher and come back as Gson
 * JSON, raw text, a streamed list of mapped objects, or a probe summary. Every method logs the URL
 * through maskCredentials and builds a GET or POST. Except in probe, a non-2xx status is turned
 * into an IllegalStateException. In the JSON methods a blank or missing body becomes an empty
 * JsonObject rather than an error. getWithCookies and probe merge the response's Set-Cookie
 * headers into one Cookie-style string, and no state is kept between calls.
 */
package com.alsavel.app.iptv.providers

import android.util.Log
import com.alsavel.app.iptv.providers.ProviderClientsKt.maskCredentials
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class PortalHttp(private val client: OkHttpClient) {
    companion object {
        private const val TAG = "PortalHttp"
    }

    /**
     * Returns the whole body parsed as JSON. Text that is not valid JSON makes JsonParser throw
     * instead of returning a value.
     */
    suspend fun get(url: String, headers: Map<String, String>): JsonElement = withContext(Dispatchers.IO) {
        Log.i(TAG, "GET ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .get()
        headers.forEach { (k, v) -> req.addHeader(k, v) }
        // The use block closes the response on every path, including when the status check throws.
        client.newCall(req.build()).execute().use { resp ->
            val code = resp.code
            if (!resp.isSuccessful) {
                Log.e(TAG, "GET failed $code for ${maskCredentials(url)}")
                throw IllegalStateException("HTTP $code for $url")
            }
            val body = resp.body?.string().orEmpty()
            Log.i(TAG, "GET ok $code len=${body.length} url=${maskCredentials(url)}")
            if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
        }
    }

    /**
     * Reads a top-level JSON array element by element from the stream instead of buffering the
     * whole body as a string. The caller's map returns null to drop an element. No caller headers
     * are sent here. An empty body or a body that does not start with an array yields an empty
     * list, not an error.
     */
    suspend fun <T : Any> getArray(
        url: String,
        map: (JsonObject) -> T?,
    ): List<T> = withContext(Dispatchers.IO) {
        Log.i(TAG, "GET(array) ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .get()
            .build()

        client.newCall(req).execute().use { resp ->
            val code = resp.code
            if (!resp.isSuccessful) {
                Log.e(TAG, "GET failed $code for ${maskCredentials(url)}")
                throw IllegalStateException("HTTP $code for $url")
            }

            val bodyStream = resp.body ?: return@withContext emptyList()
            val out = mutableListOf<T>()

            JsonReader(bodyStream.charStream()).use { reader ->
                reader.isLenient = true
                // Peeking an empty stream throws EOFException, which is treated as an empty
                // result.
                val first = try {
                    reader.peek()
                } catch (_: EOFException) {
                    return@withContext emptyList()
                }
                if (first != JsonToken.BEGIN_ARRAY) return@withContext emptyList()
                reader.beginArray()
                while (reader.hasNext()) {
                    // parseReader consumes exactly one array element and leaves the reader at the
                    // next one, so the loop advances without extra calls.
                    val el = JsonParser.parseReader(reader)
                    // Numbers, strings, nulls and nested arrays inside the top-level array are
                    // skipped silently.
                    if (!el.isJsonObject) continue
                    val obj = el.asJsonObject
                    val mapped = map(obj)
                    if (mapped != null) out.add(mapped)
                }
            }

            Log.i(TAG, "GET(array) ok $code items=${out.size} url=${maskCredentials(url)}")
            out
        }
    }

    /**
     * Returns the body text as is, with no parsing. A missing body gives an empty string.
     */
    suspend fun getRaw(url: String, headers: Map<String, String>): String = withContext(Dispatchers.IO) {
        Log.i(TAG, "GET(raw) ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .get()
        headers.forEach { (k, v) -> req.addHeader(k, v) }
        client.newCall(req.build()).execute().use { resp ->
            val code = resp.code
            if (!resp.isSuccessful) {
                Log.e(TAG, "GET(raw) failed $code for ${maskCredentials(url)}")
                throw IllegalStateException("HTTP $code for $url")
            }
            val body = resp.body?.string().orEmpty()
            Log.i(TAG, "GET(raw) ok $code len=${body.length} url=${maskCredentials(url)}")
            body
        }
    }

    suspend fun getWithCookies(url: String, headers: Map<String, String>): JsonWithCookies = withContext(Dispatchers.IO) {
        Log.i(TAG, "GET(cookies) ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .get()
        headers.forEach { (k, v) -> req.addHeader(k, v) }
        client.newCall(req.build()).execute().use { resp ->
            val code = resp.code
            if (!resp.isSuccessful) {
                Log.e(TAG, "GET(cookies) failed $code for ${maskCredentials(url)}")
                throw IllegalStateException("HTTP $code for $url")
            }
            // Keeps only the name=value part of each Set-Cookie header, drops entries without '=',
            // and removes exact duplicates. For example, "a=1; Path=/" and "b=2; HttpOnly" become
            // "a=1; b=2". With no usable cookies the value is null.
            val cookieHeader = resp.headers.values("Set-Cookie")
                .mapNotNull { sc -> sc.substringBefore(';').trim().takeIf { it.contains("=") } }
                .distinct()
                .joinToString("; ")
                .takeIf { it.isNotBlank() }
            val body = resp.body?.string().orEmpty()
            Log.i(TAG, "GET(cookies) ok $code len=${body.length} url=${maskCredentials(url)} cookie=${cookieHeader != null}")
            val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
            JsonWithCookies(cookieHeader = cookieHeader, json = json)
        }
    }

    /**
     * The body is built without a media type, so any Content-Type the server needs has to come
     * from headers.
     */
    suspend fun post(url: String, body: String, headers: Map<String, String>): JsonElement = withContext(Dispatchers.IO) {
        Log.i(TAG, "POST ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .method(
                "POST",
                body.toRequestBody()
            )
        headers.forEach { (k, v) -> req.addHeader(k, v) }
        client.newCall(req.build()).execute().use { resp ->
            val code = resp.code
            if (!resp.isSuccessful) {
                Log.e(TAG, "POST failed $code for ${maskCredentials(url)}")
                throw IllegalStateException("HTTP $code for $url")
            }
            val respBody = resp.body?.string().orEmpty()
            Log.i(TAG, "POST ok $code len=${respBody.length} url=${maskCredentials(url)}")
            if (respBody.isBlank()) JsonObject() else JsonParser.parseString(respBody)
        }
    }

    /**
     * Unlike the other methods, this one returns a result for any status code and never reads the
     * body. It asks for only the first byte, which is enough to learn the status, content type and
     * final address of a URL.
     */
    suspend fun probe(url: String, headers: Map<String, String>): ProbeResult = withContext(Dispatchers.IO) {
        Log.i(TAG, "PROBE ${maskCredentials(url)}")
        val req = Request.Builder()
            .url(url)
            .get()
        headers.forEach { (k, v) -> req.addHeader(k, v) }
        // Added after the caller's headers, and addHeader appends, so a caller-supplied Range
        // would be sent alongside this one.
        req.addHeader("Range", "bytes=0-0")
        client.newCall(req.build()).execute().use { resp ->
            val code = resp.code
            val cookieHeader = resp.headers.values("Set-Cookie")
                .mapNotNull { sc -> sc.substringBefore(';').trim().takeIf { it.contains("=") } }
                .distinct()
                .joinToString("; ")
                .takeIf { it.isNotBlank() }
            val ct = resp.header("Content-Type")
            // resp.request is the last request made, so after redirects followed by the client
            // this shows where they ended.
            val finalUrl = resp.request.url.toString()
            Log.i(TAG, "PROBE result code=$code ct=$ct final=$finalUrl")
            ProbeResult(contentType = ct, statusCode = code, finalUrl = finalUrl, cookieHeader = cookieHeader)
        }
    }

    /**
     * Result of getWithCookies. cookieHeader is null when the response set no usable cookies.
     */
    data class JsonWithCookies(
        val json: JsonElement,
        val cookieHeader: String?,
    )

    /**
     * Result of probe. contentType is null when the response had no Content-Type header.
     */
    data class ProbeResult(
        val statusCode: Int,
        val contentType: String?,
        val finalUrl: String,
        val cookieHeader: String?,
    )
}
