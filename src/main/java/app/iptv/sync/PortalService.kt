package app.iptv.sync

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui2.ErrorMessage
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

internal suspend fun warmUp(
    categories: MutableState<Map<HomeSection, List<IptvCategory>>>,
    content: MutableState<Map<HomeSection, List<IptvChannel>>>,
    series: MutableState<Map<String, IptvSeries>>,
    episodesBySeries: MutableState<Map<String, List<IptvEpisode>>>,
    genres: MutableState<Map<String, List<IptvGenre>>>,
    itemsByGenre: MutableState<Map<String, List<IptvChannel>>>,
    detailBySeries: MutableState<Map<String, IptvSeries>>,
    episodeProgressByItemId: MutableState<Map<String, Float>>,
    isLoading: MutableState<Map<String, Boolean>>,
    error: MutableState<ErrorMessage?>,
    scope: CoroutineScope,
    connectionManager: IptvConnectionManager
) {
    // Any failure ends the warm-up at that step and is only logged, so later sections stay
    // unloaded until loaded elsewhere.
    try {
        // Wait before warming up, then load one module at a time.
        delay(20_000)
        loadCategories(categories, connectionManager, HomeSection.Movies, true)
        loadModuleContent(
            content, series, connectionManager, episodesBySeries, genres, itemsByGenre,
            detailBySeries, episodeProgressByItemId, isLoading, scope, error,
            HomeSection.Movies, null, true
        )
        loadCategories(categories, connectionManager, HomeSection.Series, true)
        loadModuleContent(
            content, series, connectionManager, episodesBySeries, genres, itemsByGenre,
            detailBySeries, episodeProgressByItemId, isLoading, scope, error,
            HomeSection.Series, null, true
        )
        loadCategories(categories, connectionManager, HomeSection.Radio, true)
        // Preload the radio stations of every category except the "ALL" one.
        val radioGroups = connectionManager.loadCategories(HomeSection.Radio, true).getOrDefault(emptyList())
            .filter { !it.name.equals("ALL", ignoreCase = true) }
        // A failed group lookup gives an empty list, so no stations are preloaded; groups load one
        // after another.
        for (group in radioGroups) {
            connectionManager.loadLiveChannels(group.id, forceRefresh = true)
        }
    } catch (e: Throwable) {
        Log.w("StbplusApp", "Background warmup skipped/failed: ${e.message}", e)
    }
}

internal fun getErrorMessage(error: Throwable): String = when {
    error is HttpException -> {
        // If reading the error body fails, it is treated as empty and the status-code checks
        // decide.
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull().orEmpty()
        // Takes the first JSON "message" string, e.g. {"message":"Bad token"} gives "Bad token".
        val message = Regex("\"message\"\\s*:\\s*\"([^\"]+)\"")
            .find(body)?.groupValues?.getOrNull(1)
        when {
            !message.isNullOrBlank() -> message
            // Gateway errors without a body message map to the portal-unavailable text.
            error.code() == 502 || error.code() == 504 -> ErrorMessage.PortalUnavailable.message
            else -> error.message ?: "Request failed"
        }
    }
    error is IOException -> ErrorMessage.Offline.title
    else -> error.message ?: "Request failed"
}

internal fun getAppVersion(context: Context): String {
    // A failed lookup or null versionName both yield "0".
    return runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: "0"
}
