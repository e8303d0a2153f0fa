@file:JvmName("ClassicScreenKt")

package app.iptv.sync

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.common.DeviceStore
import app.iptv.common.StatusScreenContent
import app.ui2.ErrorMessage
import app.iptv.ui.AppLogo
import app.iptv.util.parseDurationMinutes
import com.alsavel.app.iptv.IptvSeriesDetails
import com.alsavel.app.iptv.IptvSeriesItem
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.network.models.DeviceSummaryResponse
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesEpisode
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason
import com.alsavel.app.network.models.VodVariantItem
import activation.ActivationUiState
import activation.DeviceType
import activation.NetworkStatus
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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

@JvmField
val unavailableStatuses = setOf(
    ErrorMessage.Blocked.title,
    ErrorMessage.Suspended.title,
    ErrorMessage.Offline.title
)

/**
 * The first call only records the nonce and leaves any override in place. After that, only a
 * strictly larger nonce clears "ui_mode_override", so an equal or older nonce changes nothing.
 */
fun updateUiModeNonce(prefs: android.content.SharedPreferences, nonce: Int) {
    if (!prefs.contains("ui_mode_nonce_seen")) {
        prefs.edit().putInt("ui_mode_nonce_seen", nonce).apply()
        return
    }
    // The default 0 is never used, because the key was checked above.
    val lastSeen = prefs.getInt("ui_mode_nonce_seen", 0)
    if (nonce > lastSeen) {
        prefs.edit().remove("ui_mode_override").putInt("ui_mode_nonce_seen", nonce).apply()
    }
}
fun buildRegisterRequest(context: android.content.Context): RegisterDeviceRequest {
    // Both sides are the same literal, so appType is always "android_tv".
    val appType = if ("tv" == "tv") "android_tv" else "android_mobile"
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val osVersion = "Android ${Build.VERSION.RELEASE}"
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val stbSerial = DeviceStore.readSystemProperty("ro.stbplus.serial")
    // The build serial is only read when the STB property is missing.
    val deviceSerial = stbSerial ?: runCatching {
        // getSerial can throw without the needed permission, and runCatching turns that into null.
        // The trim and the blank/"unknown" filter bind only to this branch, so a non-null
        // stbSerial is passed as read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
    }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() && !it.equals("unknown", ignoreCase = true) }
    val factoryKey = DeviceStore.readSystemProperty("ro.stbplus.factory_key")

    return RegisterDeviceRequest(
        appType = appType,
        timestamp = "",
        signature = "tv",
        manufacturer = manufacturer,
        model = model,
        osVersion = osVersion,
        androidId = androidId,
        deviceSerial = deviceSerial,
        factoryKey = factoryKey
    )
}

// No-op.
fun checkContext(context: android.content.Context) {
}

// Rewraps a failure so that its message is readable; a success is returned unchanged.
fun <T> wrapFailure(result: Result<T>): Result<T> {
    val error = result.exceptionOrNull() ?: return result
    // The original error stays attached as the cause. Throwing inside runCatching gives back a
    // failed Result, not an exception.
    return runCatching { throw IllegalStateException(describeError(error), error) }
}

@Composable
fun ConfigErrorScreen(
    message: String,
    onPrimary: () -> Unit
) {
    StatusScreenContent(
        ErrorMessage.ConfigError,
        "",
        "",
        "",
        onPrimary,
        portal = null
    )
}

@Composable
fun ExpiredScreen(
    accountId: String,
    message: String,
    momoType: String,
    momoNumber: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    // A blank or "-" id counts as no account, so portal is null and no portal line is shown.
    val accountLabel = accountId.takeIf { it.isNotBlank() && it != "-" }
    StatusScreenContent(
        ErrorMessage.Expired,
        message,
        momoType,
        momoNumber,
        onPrimary,
        portal = accountLabel?.let { "Portal: $it" }
    )
}

@Composable
fun NoPortalScreen(
    title: String,
    subtitle: String,
    message: String,
    onPrimary: () -> Unit
) {
    StatusScreenContent(
        ErrorMessage.NoPortal,
        title,
        subtitle,
        message,
        onPrimary
    )
}

@Composable
fun PortalStatusScreen(
    status: String,
    note: String,
    portal: String,
    safeMessage: String,
    logInTitle: String,
    primaryButtonLabel: String,
    onPrimary: () -> Unit
) {
    // The status must equal an entry title exactly, case included. Any other string falls back to
    // PortalUnavailable, while the raw status is still passed on below.
    val error = ErrorMessage.entries.firstOrNull { it.title == status } ?: ErrorMessage.PortalUnavailable
    StatusScreenContent(
        error,
        safeMessage,
        logInTitle,
        primaryButtonLabel,
        onPrimary,
        status,
        note,
        portal
    )
}

@Composable
fun LoadingScreen(
    title: String,
    progress: Float
) {
    // The minimum keeps a sliver of the bar visible. For example, 0 shows 5%, 0.5 stays 0.5, and
    // 1.4 is capped at 100%.
    val clamped = progress.coerceIn(0.05f, 1f)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    listOf(
                        Color(0xFF0D3E8A),
                        Color(0xFF071B43),
                        Color(0xFF030E24)
                    ),
                    radius = 1600f
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(120, null)
            Text(
                text = "LOADING...",
                color = Color(0xFFD6E8FF),
                letterSpacing = 8.sp,
                style = MaterialTheme.typography.titleMedium
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.66f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color(0x2D2D5EA2))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0x1F78BFFF),
                                    Color(0x123B67C2),
                                    Color(0x1F78BFFF)
                                )
                            )
                        )
                )
                // The width is a fraction of the track, which is itself 66% of the padded column.
                // At progress 0.5 the fill covers half the track, about 33% of the column.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(clamped)
                        .clip(RoundedCornerShape(999.dp))
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0xFF3568FF),
                                    Color(0xFF65B6FF),
                                    Color(0xFF8CE7FF)
                                )
                            )
                        )
                )
            }
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(16.dp)
                    .background(
                        Brush.radialGradient(
                            listOf(
                                Color(0x55309DFF),
                                Color.Transparent
                            ),
                            radius = 260f
                        )
                    )
            )
        }
    }
}

@Composable
fun ModeSwitchScreen(isTv: Boolean) {
    val context = LocalContext.current
    // Keyed on isTv, so a change disposes first, clearing the flag, and then sets it again. If the
    // context is not an Activity, both steps do nothing. This composable draws nothing itself.
    DisposableEffect(isTv) {
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}

/**
 * The duration text becomes whole minutes through parseDurationMinutes. Variants are copied field
 * by field in their source order.
 */
fun IptvVodItem.toMovieItem(): MovieItem {
    return MovieItem(
        id = id,
        title = title,
        posterUrl = posterUrl,
        durationMinutes = parseDurationMinutes(duration),
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        synopsis = synopsis,
        streamUrl = streamUrl,
        containerExtension = extension,
        added = added,
        qualityLabel = tag,
        variants = variants.map {
            VodVariantItem(
                id = it.id,
                title = it.title,
                qualityLabel = it.qualityLabel,
                resolutionRank = it.resolutionRank,
                streamUrl = it.streamUrl,
                containerExtension = it.containerExtension,
                bitrate = it.bitrate
            )
        }
    )
}

/**
 * Seasons and episodes are sorted ascending by number. sortedBy is stable, so equal numbers keep
 * their source order. The provider is always "PORTAL".
 */
fun IptvSeriesDetails.toSeriesDetailsResponse(portalId: String): SeriesDetailsResponse {
    return SeriesDetailsResponse(
        portalId = portalId,
        provider = "PORTAL",
        seriesId = id,
        title = title,
        synopsis = synopsis,
        posterUrl = posterUrl,
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        seasons = seasons.sortedBy { it.number }.map { season ->
            SeriesSeason(
                season = season.number,
                episodes = season.episodes.sortedBy { it.number }.map { ep ->
                    SeriesEpisode(
                        id = ep.id,
                        title = ep.title,
                        durationMinutes = parseDurationMinutes(ep.duration),
                        synopsis = ep.synopsis,
                        thumbnailUrl = ep.posterUrl,
                        streamUrl = ep.streamUrl,
                        containerExtension = ep.extension,
                        variants = ep.variants.map {
                            VodVariantItem(
                                id = it.id,
                                title = it.title,
                                qualityLabel = it.qualityLabel,
                                resolutionRank = it.resolutionRank,
                                streamUrl = it.streamUrl,
                                containerExtension = it.containerExtension,
                                bitrate = it.bitrate
                            )
                        }
                    )
                }
            )
        }
    )
}

/**
 * A backdrop is never set from this source, so backdropUrl is always null.
 */
fun IptvSeriesItem.toSeriesItem(): SeriesItem {
    return SeriesItem(
        id = id,
        title = title,
        posterUrl = posterUrl,
        backdropUrl = null,
        year = year,
        rating = rating,
        genre = genre,
        director = director,
        cast = cast,
        synopsis = synopsis,
        qualityLabel = tag,
        added = added
    )
}

/**
 * A non-null deviceState wins even if appStatus says otherwise. appStatus is matched
 * case-insensitively, "disabled" counts as BLOCKED, and a null or unrecognised value gives
 * NOT_ACTIVATED.
 */
fun DeviceSummaryResponse.resolveDeviceState(): String {
    deviceState?.let { return it }
    return when (appStatus?.lowercase()) {
        "active" -> "ACTIVE"
        "blocked", "disabled" -> "BLOCKED"
        "suspended" -> "SUSPENDED"
        else -> "NOT_ACTIVATED"
    }
}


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
