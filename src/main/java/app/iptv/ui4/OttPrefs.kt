/*
 * Holds process-wide OTT settings and recent lists as Compose state, loaded once from the
 * "ott_prefs" shared preferences and written back as Gson JSON. Until init sets appContext,
 * setLastChannel and saveSearches change only memory. Recent channels are newest first, unique by
 * id and capped at 24; search history is edited by callers and then stored whole by saveSearches.
 */
package app.iptv.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf as mutableBoolState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableLongStateOf as sleepTimerState
import com.alsavel.app.network.models.LiveChannel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The OTT settings and recent lists; Java reads them as OttStore's static fields. */
typealias OttPrefs = OttStore

object OttStore {
    /** The sleep timer's deadline in epoch milliseconds, 0 when none is set (ExpiryPollJob). */
    @JvmField val requestId = sleepTimerState(0L)
    /**
     * Another name for the same state object as requestId, not a separate value.
     */
    @JvmField val state = requestId
    @JvmField val autoStartState = mutableBoolState(false)
    @JvmField val bootStartState = mutableBoolState(false)
    /** Set once the last channel was started (LiveChannelAutoPlay), so it starts once a run. */
    @JvmField var initialized = false
    private val gson = Gson()
    @JvmField val recentChannels = mutableStateListOf<LiveChannel>()
    val searchHistory = mutableStateListOf<String>()
    /**
     * Holds the application context, not the caller's, and is null until init runs.
     */
    var appContext: Context? = null

    fun init(context: Context) {
        // Repeat calls return here, so the stored lists are never appended twice.
        if (appContext != null) return
        appContext = context.applicationContext
        autoStartState.value = appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).getBoolean("autoStart", false)
        bootStartState.value = appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).getBoolean("bootStart", false)
        val rawSearches = appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).getString("searches", null)
        if (rawSearches != null) {
            // A parse failure is swallowed, leaving the history as it was.
            runCatching {
                searchHistory.addAll(gson.fromJson(rawSearches, object : TypeToken<List<String>>() {}.type))
            }
        }
        // With no stored recent list, init ends here.
        val rawRecent = appContext!!.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE).getString("recent", null) ?: return
        runCatching {
            recentChannels.addAll(gson.fromJson(rawRecent, object : TypeToken<List<LiveChannel>>() {}.type))
        }
    }

    @JvmStatic fun setLastChannel(channel: LiveChannel) {
        recentChannels.removeAll { it.id == channel.id }
        // The stream URL is cleared before storing, so persisted entries carry none; re-adding an
        // id already fifth moves it to the front.
        recentChannels.add(0, channel.copy(streamUrl = null))
        // Trims from the end, dropping the oldest entries beyond 24.
        while (recentChannels.size > 24) recentChannels.removeAt(recentChannels.lastIndex)
        appContext?.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE)
            ?.edit()
            ?.putString("recent", gson.toJson(recentChannels))
            ?.apply()
    }

    fun saveSearches() {
        appContext?.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE)
            ?.edit()
            ?.putString("searches", gson.toJson(searchHistory))
            ?.apply()
    }
}
