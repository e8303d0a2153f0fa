package com.alsavel.app.iptv.providers

import app.iptv.ui.LambdaDispatcher
import com.alsavel.app.iptv.providers.ProviderClientsKt.urlEncode
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The set-top box that a MAC address stands for: the serial number, device id and signature a
 * Stalker portal expects from a MAG box, all derived from the address, so the same MAC always
 * presents itself the same way.
 */
class StalkerIdentity private constructor(
    val mac: String,
    val serialNumber: String,
    val deviceId: String,
    val signature: String,
) {
    /**
     * CLASSIC sends the bare handshake and profile request; MAG also sends the firmware fields of
     * a MAG250 and the handshake's random value.
     */
    enum class Style { CLASSIC, MAG }

    fun handshakeUrl(style: Style): String =
        when (style) {
            Style.CLASSIC -> "type=stb&action=handshake&token=&JsHttpRequest=1-xml"
            Style.MAG -> "type=stb&action=handshake&token=&prehash=0&JsHttpRequest=1-xml"
        }

    fun profileUrl(base: String, random: String, style: Style): String {
        val device = "sn=$serialNumber&device_id=$deviceId&device_id2=$deviceId&signature=$signature"
        val query =
            when (style) {
                Style.CLASSIC -> "type=stb&action=get_profile&hd=1&$device&auth_second_step=1&not_valid_token=0"
                Style.MAG ->
                    "type=stb&action=get_profile&hd=1&ver=${urlEncode(FIRMWARE)}&num_banks=2&stb_type=MAG250" +
                        "&client_type=STB&image_version=218&video_out=hdmi&$device&auth_second_step=1" +
                        "&hw_version=1.7-BD-00&not_valid_token=0&random=${urlEncode(random)}" +
                        "&timestamp=${System.currentTimeMillis() / 1000}&api_signature=262"
            }
        return "$base?$query&JsHttpRequest=1-xml"
    }

    companion object {
        private const val FIRMWARE =
            "ImageDescription: 0.2.18-r23-250; ImageDate: Thu Sep 13 11:31:16 EEST 2018; PORTAL version: 5.6.2; API Version: JS API version: 343"

        // The style a portal accepted, per endpoint and MAC, for the next login.
        private val styles = ConcurrentHashMap<String, Style>()

        fun fromMac(mac: String): StalkerIdentity {
            val normalized = mac.trim().uppercase(Locale.US)
            val serialNumber = hex("MD5", normalized).take(13)
            return StalkerIdentity(
                mac = normalized,
                serialNumber = serialNumber,
                deviceId = hex("SHA-256", normalized),
                signature = hex("SHA-256", serialNumber + normalized),
            )
        }

        // A portal without a remembered style is tried with CLASSIC first.
        fun styleFor(loadUrl: String, mac: String): Style = styles[key(loadUrl, mac)] ?: Style.CLASSIC

        fun rememberStyle(loadUrl: String, mac: String, style: Style) {
            styles[key(loadUrl, mac)] = style
        }

        private fun key(loadUrl: String, mac: String): String =
            loadUrl.trimEnd('/').lowercase(Locale.US) + "|" + mac.trim().uppercase(Locale.US)

        // Two upper-case hex digits a byte: the first commit's lambda group LambdaDispatcher, kind 5.
        @Suppress("UNCHECKED_CAST")
        private fun hex(algorithm: String, text: String): String =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("", transform = LambdaDispatcher(5) as (Byte) -> CharSequence)
    }
}
