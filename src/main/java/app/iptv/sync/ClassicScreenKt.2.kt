package app.iptv.sync

import activation.ActivationUiState
import activation.DeviceType
import activation.NetworkStatus
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel
import qrcode.encodeQrCode
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

// Builds the activation screen's display data (clock, network status, device id,
// QR code and IP address) and resolves a live channel's stream link.
fun buildActivationInfo(
        activationUrl: MutableState<String?>,
        deviceId: MutableState<String>,
        macAddress: MutableState<String>,
        activationCode: MutableState<String>,
        context: Context,
        activationState: MutableState<ActivationState>,
        networkState: MutableState<NetworkState>,
        isActivating: MutableState<Boolean>,
        screenMode: MutableState<ScreenMode>
    ): ActivationUiState {
        val now = Date()
        val deviceType = DeviceType.ANDROID_TV
        // Trimming the trailing slash keeps the joined activation path from starting with a double
        // slash.
        val baseUrl = "http://203.0.113.10:4100/".trim().trimEnd('/')
        // A stored activation URL always wins; the built link is only a fallback keyed on the
        // current device id.
        val url = activationUrl.value
            ?: "$baseUrl/public/activate?deviceId=${deviceId.value}&platform=android"
        val dateText = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.US).format(now)
        // Upper-casing makes the marker read "AM"/"PM", e.g. "9:05 AM".
        val timeText = SimpleDateFormat("h:mm a", Locale.US).format(now).uppercase(Locale.US)
        val conn = toConnectionType(networkState)
        val networkDetail = when (networkState.value) {
            NetworkState.CONNECTED_ETHERNET -> "LAN"
            NetworkState.CONNECTED_WIFI -> null
            NetworkState.CONNECTED_MOBILE -> {
                // Show generation label via TelephonyManager
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // Reading dataNetworkType can throw without phone-state permission; a failure
                // becomes null and falls through to "Mobile".
                val networkType = runCatching { tm?.dataNetworkType }.getOrNull()
                when (networkType) {
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> "3G"
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GSM,
                    TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> "Mobile"
                }
            }
            NetworkState.NO_INTERNET,
            NetworkState.SERVER_UNREACHABLE,
            NetworkState.NO_LOCAL_NETWORK -> null
        }
        val deviceIdRaw = deviceId.value
        // IDs already shaped like "ABC-12-3456" or "ABC-12-3456-78" are kept. Others are rebuilt
        // from their letters and digits, e.g. "a1b2:c3d4:e5f6" becomes "ATV-A1B2C3-D4E5F6". An
        // empty id gives "ATV-STBPLUS-000000".
        val formattedDeviceId = deviceIdRaw.trim().uppercase(Locale.US).let { raw ->
            if (Regex("^[A-Z]{2,6}-[A-Z0-9]{2,}-[A-Z0-9]{4,}(-[A-Z0-9]{2,})?$").matches(raw)) raw
            else {
                val compact = raw.replace(Regex("[^A-Z0-9]"), "")
                // deviceType is fixed to ANDROID_TV above, so this always yields "ATV"; the
                // exhaustive when must still list every type.
                val prefix = when (deviceType) {
                    DeviceType.ANDROID_TV -> "ATV"
                    DeviceType.ANDROID_PHONE -> "PHN-AND"
                    DeviceType.ANDROID_TABLET -> "TAB-AND"
                    DeviceType.FIRE_TV -> "FIRETV"
                    DeviceType.IOS_PHONE -> "IOS-PHN"
                    DeviceType.IOS_TABLET -> "IOS-TAB"
                    DeviceType.ROKU -> "ROKU"
                    DeviceType.LG_WEBOS -> "WEBOS"
                    DeviceType.SAMSUNG_TIZEN -> "TIZEN"
                    DeviceType.WEB_BROWSER -> "DEV"
                }
                "$prefix-${compact.take(6).ifBlank { "STBPLUS" }}-${compact.takeLast(6).ifBlank { "000000" }}"
            }
        }
        val mac = macAddress.value.takeIf { it.isNotBlank() }
        val format = activationCode.value.takeIf { it.isNotBlank() }
        // Any encoding or bitmap failure leaves qrBitmap null instead of aborting the whole screen
        // state.
        val qrBitmap = runCatching {
            val matrix = encodeQrCode(url, 512, 512)
            val bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            for (x in 0 until 512) {
                for (y in 0 until 512) {
                    // The matrix is read as [x, y]; set cells are opaque black and the rest opaque
                    // white.
                    bmp.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
                }
            }
            bmp.asImageBitmap()
        }.getOrNull()

        // Device details gathered for the activation screen; only the model and IP address are passed on
        val deviceModel = Build.MODEL
        val currentActivationState = activationState.value
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isCellular = capabilities != null &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        val appVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0"
        }.getOrDefault("0.0.0")
        // First non-loopback IPv4 address of any interface
        val ipAddress = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { !it.isLoopbackAddress && it.hostAddress?.contains(':') == false }
                ?.hostAddress
        }.getOrNull()
        val normalizedId = deviceIdRaw.trim().uppercase(Locale.US)
        // This pattern has no optional fourth group, so four-part IDs accepted above are rebuilt
        // here.
        val userDeviceId = if (Regex("^[A-Z]{2,6}-[A-Z0-9]{2,}-[A-Z0-9]{4,}$").matches(normalizedId)) {
            normalizedId
        } else {
            val model = Build.MODEL?.uppercase(Locale.US)?.replace(Regex("[^A-Z0-9]"), "") ?: "ANDROID"
            val modelPart = model.take(8).ifBlank { "ANDROID" }
            val idPart = normalizedId.replace(Regex("[^A-Z0-9]"), "").takeLast(6).ifBlank {
                // When the id has no letters or digits, a hex hash of the raw value keeps the
                // suffix non-empty.
                deviceIdRaw.hashCode().toUInt().toString(16).uppercase(Locale.US).takeLast(6)
            }
            "ATV-$modelPart-$idPart"
        }
        val manufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE

        // isOnline is false only for NO_NETWORK and LOCAL_NO_INTERNET. The in-progress flag also
        // requires the Activation screen mode.
        return ActivationUiState(
            dateText = dateText,
            timeText = timeText,
            networkStatus = conn,
            networkDetail = networkDetail,
            deviceId = deviceIdRaw,
            formattedDeviceId = formattedDeviceId,
            macAddress = mac,
            activationCode = format,
            qrBitmap = qrBitmap,
            activationUrl = url,
            deviceType = deviceType,
            deviceName = deviceModel,
            ipAddress = ipAddress,
            isOnline = conn != NetworkStatus.NO_NETWORK && conn != NetworkStatus.LOCAL_NO_INTERNET,
            isActivating = isActivating.value,
            isActivationInProgress = isActivating.value && screenMode.value == ScreenMode.Activation,
            statusMessage = null
        )
    }

suspend fun resolveChannelStream(
        channelMessageState: MutableState<Map<String, String>>,
        channelsState: MutableState<List<LiveChannel>>,
        connectionManager: IptvConnectionManager,
        channelId: String,
        forceRefresh: Boolean = false
    ) {
        if (channelId.isBlank()) return
        // A stored message marks an earlier failure. Without forceRefresh it suppresses a retry.
        if (channelMessageState.value.containsKey(channelId) && !forceRefresh) {
            return
        }

        val selectedChannel = channelsState.value.firstOrNull { it.id == channelId } ?: return

        // Channels that already carry a stream URL are never re-resolved.
        if (!selectedChannel.streamUrl.isNullOrBlank()) {
            return
        }

        val resolveResult = connectionManager.resolveLiveStreamUrl(channelId)
        if (resolveResult.isSuccess) {
            val resolvedUrl = resolveResult.getOrThrow()
            // A success clears any earlier failure message for this channel.
            channelMessageState.value = channelMessageState.value - channelId
            // Assigning a new list, rather than mutating the old one, lets observers of the state
            // see the change. Order is kept.
            channelsState.value = channelsState.value.map { channel ->
                if (channel.id == channelId) channel.copy(streamUrl = resolvedUrl) else channel
            }
        }

        // Cancellation is rethrown so the coroutine stops rather than recording a failed link.
        resolveResult.exceptionOrNull()?.let { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            Log.w("StbplusApp", "Live link failed channel=$channelId reason=${error.message}")
            channelMessageState.value = channelMessageState.value +
                (channelId to "Could not resolve stream link.")
        }
    }
