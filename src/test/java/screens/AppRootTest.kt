package screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.alsavel.app.MainActivity
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.resumingOnTheMainThread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's startup against the backend stand-in, which registers the box and never activates it. */
@RunWith(RobolectricTestRunner::class)
class AppRootTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>().resumingOnTheMainThread()
    private val backend get() = backendRule.backend!!

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(ResetComposeChoreographer()).around(backendRule).around(compose)

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun startupShowsTheSplashThenRegistersTheBoxAndEndsOnActivation() {
        compose.onNodeWithText("LOADING...").assertExists()
        waitFor("ACTIVATE YOUR DEVICE")
        // The stand-in's first device: its id as the activation screen formats it, and its MAC.
        compose.onNodeWithText("ATV-DEV1-DEV1").assertExists()
        compose.onNodeWithText("00:1A:79:00:00:01").assertExists()
        // The status row shows the startup's status text.
        compose.onNodeWithText("Not Activated").assertExists()
        // The scan panel beside it: the QR code of the activation link.
        compose.onNodeWithText("SCAN TO ACTIVATE").assertExists()
        compose.onNodeWithContentDescription("Activation QR code").assertExists()
    }

    @Test
    fun activationCodeIsRefusedAndAnEmptyOneNeverSent() {
        waitFor("ACTIVATE YOUR DEVICE")
        compose.onNodeWithText("ACTIVATE").performClick()
        compose.waitForIdle()
        waitFor("ACTIVATE YOUR DEVICE")
        assertEquals(0, backend.requests().count { it == "POST /api/devices/activate" })

        compose.onNode(hasSetTextAction()).performTextInput("123456")
        compose.onNodeWithText("ACTIVATE").performClick()
        compose.waitUntil(10_000) { backend.requests().count { it == "POST /api/devices/activate" } == 1 }
        // Refused: the box stays on the activation screen, with its MAC and the job's failure text.
        waitFor("Activation failed")
        compose.onNodeWithText("ACTIVATE YOUR DEVICE").assertExists()
        compose.onNodeWithText("00:1A:79:00:00:01").assertExists()
    }

    @Test
    fun refreshRunsTheStartupAgain() {
        waitFor("ACTIVATE YOUR DEVICE")
        // With the backend gone, the re-run's device check fails and the startup ends on an error.
        backend.stop()
        compose.onNodeWithText("REFRESH").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("RETRY")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The status poll (every 10 s) sees the backend block the box that waits on activation: the blocked screen, for the same box. */
    @Test
    fun aBoxBlockedWhileItWaitsShowsTheBlockedScreenAtTheNextPoll() {
        waitFor("ACTIVATE YOUR DEVICE")
        backend.refuseDevice("dev-1", "BLOCKED")
        compose.mainClock.advanceTimeBy(11_000)
        waitFor("Device blocked")
        compose.onNodeWithText("00:1A:79:00:00:01").assertExists()
    }
}
