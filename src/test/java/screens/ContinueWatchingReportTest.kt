package screens

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import app.iptv.sync.StartupState
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.resumingOnTheMainThread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A movie stopped in the root's player (Back) reports its position to the backend's continue
 * watching (HomeScreenContent's LoadMoreHandler, Ws_continue_watching_sync). Home is reached in
 * test code only (behind activation); the movie is the one the home put into the player's slots.
 */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingReportTest {
    private val backend = BackendRule()
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(ResetComposeChoreographer()).around(compose)

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun stoppedMovieReachesContinueWatching() {
        val startup = backend.startupStates()
        runBlocking { startup.run() }
        startup.screen.value = StartupState.Home
        startup.selectedPortalId.value = "portal-1"
        startup.pendingRequest.value = "movie" to "m-9"
        startup.overlayTitle.value = "Movie 9"
        startup.overlayMessage.value = backend.backend!!.baseUrl() + "movie/m-9.ts"
        startup.overlayTime.value = 600_000L
        startup.overlayVisible.value = true
        compose.setContent { startup.content().invoke(currentComposer, 0) }
        // The player takes the focus once shown; Back stops it.
        compose.waitUntil(10_000) { compose.onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performKeyInput { pressKey(Key.Back) }
        compose.waitForIdle()
        compose.waitUntil(10_000) { "PUT /api/continue-watching" in backend.backend!!.requests() }
        assertFalse(startup.overlayVisible.value)
    }
}
