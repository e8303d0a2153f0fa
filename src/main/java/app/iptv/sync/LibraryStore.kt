/*
 * Keeps favourites and continue-watching entries in Compose snapshot lists and persists them as
 * Gson JSON in SharedPreferences whenever saveLibrary runs; each save also bumps revision.
 * Playback first picks the entry with setCurrentMovie or setCurrentEpisode, which set currentWatch
 * and reset the save throttle. Repeated updateProgress calls then move that entry to the front of
 * the list or drop it. getResumePosition reads currentWatch. Until prefs is assigned, saves change
 * nothing on disk.
 */
package app.iptv.sync

import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object LibraryStore {
    val gson = Gson()
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Incremented on every saveLibrary call, so anything reading it is notified after any library
     * change.
     */
    val revision = mutableIntStateOf(0)

    @JvmField val favoriteChannels = SnapshotStateList<LiveChannel>()
    @JvmField val favoriteMovies = SnapshotStateList<MovieItem>()
    @JvmField val favoriteSeries = SnapshotStateList<SeriesItem>()
    @JvmField val watchingEntries = SnapshotStateList<WatchEntry>()

    var currentWatch: WatchEntry? = null
    var lastSaveTime = 0L

    @JvmStatic fun setCurrentMovie(movie: MovieItem) {
        // The "m:" and "e:" prefixes keep movie and episode keys apart in the shared watching
        // list.
        val key = "m:${movie.id}"
        val existing = watchingEntries.find { it.key == key }
        // An existing entry is reused so its saved position is there for getResumePosition.
        currentWatch = existing ?: WatchEntry(key, movie.copy(), null, movie.title, movie.year ?: "", 4)
        // Zero makes the next updateProgress pass the 10-second throttle and save at once.
        lastSaveTime = 0L
    }

    @JvmStatic
    fun setCurrentEpisode(
        show: SeriesItem,
        season: Int,
        episodeIndex: Int,
        episodeId: String,
        episodeTitle: String?
    ) {
        val epNum = episodeIndex + 1
        // For example, season 2, index 0 and title "Pilot" give "S2 E1  Pilot"; a null or blank
        // title gives "S2 E1".
        val label = "S$season E$epNum" + (episodeTitle?.takeIf { it.isNotBlank() }?.let { "  $it" }.orEmpty())
        val key = "e:$episodeId"
        val existing = watchingEntries.find { it.key == key }
        currentWatch = existing ?: WatchEntry(key, null, show.copy(), show.title, label, 2)
        lastSaveTime = 0L
    }

    @JvmStatic
    fun getWatchingMovies(): ArrayList<MovieItem> =
        ArrayList(watchingEntries.sortedByDescending { it.updatedAt }.mapNotNull { it.movie })

    @JvmStatic
    fun getResumePosition(): Long {
        val watch = currentWatch ?: return 0L
        val position = watch.positionMs
        // Positions under 30 s, or past 95% of a known duration, restart from 0. With duration
        // 600000, position 580000 exceeds 570000 and gives 0.
        if (position < 30000) return 0L
        if (watch.durationMs > 0 && position > watch.durationMs * 0.95) return 0L
        return position
    }

    @JvmStatic
    fun getWatchingSeries(): ArrayList<SeriesItem> {
        val all = watchingEntries.sortedByDescending { it.updatedAt }.mapNotNull { it.series }
        val seen = mutableSetOf<String>()
        // seen.add returns false for a repeated id, so after the sort only each series' most
        // recent entry is kept.
        return all.filterTo(ArrayList()) { seen.add(it.id) }
    }

    @JvmStatic
    fun updateProgress(position: Long, duration: Long, force: Boolean) {
        val watch = currentWatch ?: return
        if (duration <= 0 || position < 0) return

        val now = System.currentTimeMillis()
        // Without force, saves happen at most once every 10 s.
        if (!force && now - lastSaveTime < 10000) return
        lastSaveTime = now

        // The entry is removed first so it is either re-added at the front or left out.
        watchingEntries.removeAll { it.key == watch.key }

        // Past 95% the entry stays out of the list and currentWatch is reset to position 0.
        if (position >= duration * 0.95) {
            saveLibrary()
            currentWatch = WatchEntry(watch.key, watch.movie, watch.series, watch.title, watch.subtitle, 0, watch.durationMs, watch.updatedAt)
            return
        }

        // Under 30 s the entry is also left out of the list, but currentWatch still tracks the
        // position without changing updatedAt.
        if (position < 30000) {
            currentWatch = WatchEntry(watch.key, watch.movie, watch.series, watch.title, watch.subtitle, position, duration, watch.updatedAt)
            saveLibrary()
            return
        }

        val updated = WatchEntry(watch.key, watch.movie, watch.series, watch.title, watch.subtitle, position, duration, now)
        watchingEntries.add(0, updated)
        // The list is capped at 40, dropping the oldest entries at the end.
        while (watchingEntries.size > 40) {
            watchingEntries.removeAt(watchingEntries.lastIndex)
        }
        currentWatch = updated
        saveLibrary()
    }

    // Toggles the favorite: an existing entry is removed, otherwise a copy is added at the front.
    @JvmStatic
    fun addFavoriteChannel(channel: LiveChannel) {
        if (channel.id == "na") return
        // removeAll returns true when a match was removed, which makes this a toggle.
        if (!favoriteChannels.removeAll { it.id == channel.id }) {
            // The stored copy clears the channel's fifth property, and its stream URL as a recent entry's: on a MAG portal
            // it is the link the portal made for that session (once the channel played), which a later session's portal
            // no longer serves; the channel's stream is asked by its id again.
            favoriteChannels.add(
                0,
                channel.copy(
                    channel.component1(), channel.component2(), channel.component3(), null,
                    null, channel.component6(), channel.component7()
                )
            )
        }
        saveLibrary()
    }

    @JvmStatic
    fun addFavoriteMovie(item: MovieItem) {
        if (item.id == "na") return
        if (!favoriteMovies.removeAll { it.id == item.id }) {
            favoriteMovies.add(0, item.copy())
        }
        saveLibrary()
    }

    @JvmStatic
    fun addFavoriteSeries(show: SeriesItem) {
        if (show.id == "na") return
        if (!favoriteSeries.removeAll { it.id == show.id }) {
            favoriteSeries.add(0, show.copy())
        }
        saveLibrary()
    }

    @JvmStatic
    fun isFavoriteChannel(id: String): Boolean = favoriteChannels.any { it.id == id }
    @JvmStatic
    fun isFavoriteMovie(id: String): Boolean = favoriteMovies.any { it.id == id }
    @JvmStatic
    fun isFavoriteSeries(id: String): Boolean = favoriteSeries.any { it.id == id }

    @JvmStatic
    fun saveLibrary() {
        // When prefs is null, nothing is written but revision is still bumped; apply writes
        // asynchronously.
        prefs?.edit()
            ?.putString("favChannels", gson.toJson(favoriteChannels))
            ?.putString("favMovies", gson.toJson(favoriteMovies))
            ?.putString("favSeries", gson.toJson(favoriteSeries))
            ?.putString("watching", gson.toJson(watchingEntries))
            ?.apply()
        revision.intValue += 1
    }

    fun readList(preferences: SharedPreferences, key: String, token: TypeToken<*>): List<Any?> =
        runCatching<List<Any?>?> { gson.fromJson(preferences.getString(key, null), token.type) }.getOrNull().orEmpty()
}
