package app.playback

import com.google.gson.JsonObject

/**
 * A non-2xx answer of the Netx consumer API: the status code and the parsed body (an empty object
 * when the body was not a JSON object). The message is the body's "message" when it has one.
 */
class HttpException(val code: Int, val body: JsonObject) :
    Exception(body.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: "HTTP $code")
