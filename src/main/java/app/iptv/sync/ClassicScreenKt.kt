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
        platform = appType,
        appVersion = "",
        deviceType = "tv",
        manufacturer = manufacturer,
        model = model,
        osVersion = osVersion,
        hardwareId = androidId,
        serial = deviceSerial,
        provisioningKey = factoryKey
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
