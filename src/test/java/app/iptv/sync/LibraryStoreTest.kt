package app.iptv.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryStoreTest {
    @Test
    fun keepsFavouritesAndResumePositionsInPrefs() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("library", Context.MODE_PRIVATE)
        LibraryStore.prefs = prefs
        val movie = MovieItem("m-1", "Night Train", null, 95, year = "2021")

        LibraryStore.addFavoriteMovie(movie)
        assertTrue(LibraryStore.isFavoriteMovie("m-1"))
        assertTrue(prefs.getString("favMovies", "")!!.contains("Night Train"))
        // A starred series is saved as well, so it is still starred at the next start.
        val show = SeriesItem("s-1", "Quay Street")
        LibraryStore.addFavoriteSeries(show)
        assertTrue("favSeries holds no Quay Street", prefs.getString("favSeries", "")!!.contains("Quay Street"))

        LibraryStore.setCurrentMovie(movie)
        LibraryStore.updateProgress(600_000, 5_700_000, force = false)
        assertEquals(listOf(movie), LibraryStore.getWatchingMovies())
        assertEquals(600_000L, LibraryStore.getResumePosition())
        // A finished film leaves Continue Watching and starts over next time.
        LibraryStore.updateProgress(5_600_000, 5_700_000, force = true)
        assertTrue(LibraryStore.getWatchingMovies().isEmpty())
        assertEquals(0L, LibraryStore.getResumePosition())
        // Two episodes of one series in progress: the Classic Series' CONTINUE WATCHING lists the series once.
        LibraryStore.setCurrentEpisode(show, 1, 0, "e-1", "Pilot")
        LibraryStore.updateProgress(60_000, 1_200_000, force = true)
        LibraryStore.setCurrentEpisode(show, 1, 1, "e-2", null)
        LibraryStore.updateProgress(60_000, 1_200_000, force = true)
        assertEquals(listOf(show), LibraryStore.getWatchingSeries())
        LibraryStore.watchingEntries.clear()
        // Continue Watching keeps the newest 40 titles: the 41st started drops the first.
        val films = (1..41).map { MovieItem("m-$it", "Film $it", null, 95) }
        films.forEach { LibraryStore.setCurrentMovie(it); LibraryStore.updateProgress(600_000, 5_700_000, force = true) }
        assertEquals(films.drop(1).reversed(), LibraryStore.getWatchingMovies())
        LibraryStore.watchingEntries.clear()

        // A second toggle removes the favourite again.
        LibraryStore.addFavoriteMovie(movie)
        assertFalse(LibraryStore.isFavoriteMovie("m-1"))
        assertFalse(prefs.getString("favMovies", "")!!.contains("Night Train"))
        LibraryStore.addFavoriteSeries(show)
    }
}
