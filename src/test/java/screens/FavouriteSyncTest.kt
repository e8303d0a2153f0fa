package screens

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.sync.StartupState
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.resumingOnTheMainThread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A movie made a favourite in the classic home (a long OK on its row) reaches the backend's
 * favourites (HomeScreenContent's PlayMovieAction, movieFavoriteSync). Home is reached in test code
 * only (behind activation), with the movie list the home loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class FavouriteSyncTest {
    private val backend = BackendRule()
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(ResetComposeChoreographer()).around(compose)

    /** The star adds the movie at the backend (POST), a second press removes it there (DELETE), as in the store. */
    @Test
    fun theStarAddsThenRemovesTheMovieAtTheBackend() {
        showMovie("m-12")
        // The row's star (ArchiveContentKt.OptionRow) keeps it among the favourites.
        compose.onNodeWithText("☆").performClick()
        compose.waitForIdle()
        compose.waitUntil(10_000) { backend.backend!!.requests().any { it.endsWith(" /api/favorites") && !it.startsWith("GET") } }
        assertTrue(LibraryStore.isFavoriteMovie("m-12"))
        assertEquals(listOf("POST /api/favorites"), backend.backend!!.requests().filter { it.endsWith(" /api/favorites") && !it.startsWith("GET") })
        compose.onNodeWithText("★").performClick()
        compose.waitForIdle()
        compose.waitUntil(10_000) { "DELETE /api/favorites" in backend.backend!!.requests() }
        assertFalse(LibraryStore.isFavoriteMovie("m-12"))
    }

    /** The backend's favourites are read back after the star for the box the startup registered (its id and token): none listed. */
    @Test
    fun theBackendsFavouritesAreReadBackForTheRegisteredBox() {
        val startup = showMovie("m-12")
        compose.onNodeWithText("☆").performClick()
        // The reload's answer comes back on the main looper.
        repeat(100) { if (startup.contentItems.value != 0) { Thread.sleep(100); compose.waitForIdle() } }
        assertEquals(0, startup.contentItems.value)
    }

    /** The classic home's movies section showing the one movie [id], "The Long Night", on a box the startup registered. */
    private fun showMovie(id: String): StartupStates {
        LibraryStore.favoriteMovies.clear() // the library is static: no star kept from another test
        val startup = backend.startupStates()
        runBlocking { startup.run() }
        startup.screen.value = StartupState.Home
        startup.selectedPortalId.value = "portal-1"
        val category = IptvCategory("1", "ACTION", ContentType.VOD_MOVIE, 1, "Action", ProviderType.XTREAM, false)
        startup.homeContent.value = ClassicHomeState(HomeSection.Movies, mapOf(HomeSection.Movies to listOf(category)), 0, false, null)
        startup.vodItems.value = listOf(MovieItem(id, "The Long Night", null, 95))
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        compose.onNodeWithText("ACTION").performClick()
        compose.onAllNodesWithText("The Long Night", substring = true)[0].assertExists()
        return startup
    }
}
