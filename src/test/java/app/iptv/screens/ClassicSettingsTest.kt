package app.iptv.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.KeyInjectionScope
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.resumingOnTheMainThread
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The classic settings page (SettingsPage rows) in the classic home: video quality and the locks behind the parental PIN. OK on a row marks it, OK again runs it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicSettingsTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val classicPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("classic_prefs", 0)

    @Before
    fun showSettings() {
        // ParentalControl keeps the first prefs it was given: hand it this test's.
        ParentalControl.prefs = null
        ParentalControl.init(RuntimeEnvironment.getApplication())
        val homeState = ClassicHomeState(HomeSection.Settings, emptyMap<HomeSection, List<com.alsavel.app.iptv.IptvCategory>>(), 0, false, null)
        compose.setContent {
            HomeScreen(
                "00:1A:79:00:00:01", "SN1", "Home portal", "device-1", "Connected", "http://127.0.0.1/", null,
                emptyList(), emptyList(), emptyList<Any>(), emptyMap<Any, Any>(), homeState, emptyMap<Any, Any>(),
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), {}, { _, _ -> }, {}, {}, {}, {},
                VodQualityPreference.AutoBest, { null }, {},
                { _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null },
                null, {}, null, {}, { ClassicSearchResults(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) }, {}, {},
            )
        }
    }

    @Test
    fun okOnVideoQualityChoosesTheNextOneAndSavesIt() {
        compose.onNodeWithText("AUDIO / VIDEO").performClick()
        compose.onNodeWithText("Auto (best)", substring = true).assertExists()
        compose.onNodeWithText("Video quality").performClick()
        compose.onNodeWithText("Video quality").performClick()
        compose.onNodeWithText("Prefer 1080p", substring = true).assertExists()
        assertEquals("Prefer1080p", classicPrefs.getString("quality", null))
        // The next start restores the saved quality.
        ParentalControl.prefs = null
        ParentalControl.init(RuntimeEnvironment.getApplication())
        assertEquals(VodQualityPreference.Prefer1080p, ParentalControl.getQuality())
    }

    /**
     * The remote on the settings pages (the dispatcher's SETTINGS branch): Down and Up step through the pages, Right enters
     * the page's rows, Down and Up step through them, and OK runs the row's action.
     */
    @Test
    fun theRemoteStepsThroughThePagesAndRowsAndOkRunsTheRow() {
        compose.onNodeWithText("GENERAL").performClick()
        compose.onNode(isFocused()).performKeyInput {
            // From GENERAL to DISPLAY, AUDIO / VIDEO and PARENTAL CONTROL; Up comes back to AUDIO / VIDEO.
            repeat(3) { pressKey(Key.DirectionDown) }
            pressKey(Key.DirectionUp)
            // Its rows: Help other viewers, then Video quality and Player; Up comes back to Video quality.
            pressKey(Key.DirectionRight)
            repeat(2) { pressKey(Key.DirectionDown) }
            pressKey(Key.DirectionUp)
            pressKey(Key.DirectionCenter)
        }
        compose.onNodeWithText("Prefer 1080p", substring = true).assertExists()
        assertEquals("Prefer1080p", classicPrefs.getString("quality", null))
    }

    @Test
    fun aLockChangesOnlyAfterThePinAndFiveWrongPinsLockEntryForFiveMinutes() {
        compose.onNodeWithText("PARENTAL CONTROL").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNodeWithText("Enter PIN").assertExists()
        repeat(5) { for (digit in "1234") compose.onNodeWithText(digit.toString()).performClick() }
        compose.onNodeWithText("Too many tries. Wait 5 min.").assertExists()
        for (digit in "0000") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Too many tries. Wait 5 min.").assertExists()
        assertEquals(false, classicPrefs.getBoolean("lockMovies", false))

        // Five minutes later.
        classicPrefs.edit().putLong("lockUntil", System.currentTimeMillis() - 1).commit()
        for (digit in "0000") compose.onNodeWithText(digit.toString()).performClick()
        compose.onNodeWithText("Enter PIN").assertDoesNotExist()
        assertEquals(true, classicPrefs.getBoolean("lockMovies", false))
    }

    /** "Lock all movies" asks the PIN, which [keys] enter on the pad by the remote: the lock is then on. */
    private fun lockMoviesWithThePinByTheRemote(keys: KeyInjectionScope.() -> Unit) {
        compose.onNodeWithText("PARENTAL CONTROL").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNode(isFocused()).performKeyInput(keys)
        compose.onNodeWithText("Enter PIN").assertDoesNotExist()
        assertEquals(true, classicPrefs.getBoolean("lockMovies", false))
    }

    // The focus starts on 5 (ChannelNavigationHandler's PIN branch): two rows down is 0, which stays at the bottom.
    @Test
    fun theRemoteMovesOverThePinPadAndOkPressesTheFocusedKey() = lockMoviesWithThePinByTheRemote {
        repeat(3) { pressKey(Key.DirectionDown) }
        repeat(4) { pressKey(Key.DirectionCenter) }
    }

    /** The remote's digit keys and its number pad's type the PIN on the pad, and its delete key takes the last digit back. */
    @Test
    fun theRemotesDigitKeysTypeThePinAndDeleteTakesOneBack() = lockMoviesWithThePinByTheRemote {
        for (key in listOf(Key.One, Key.Backspace, Key.Zero, Key.NumPad0, Key.Zero, Key.NumPad0)) pressKey(key)
    }

    /** The pad shows which key the arrows are on (KeypadContent draws the focused key bold), which stops at the pad's edges. */
    @Test
    fun thePinPadShowsTheKeyTheRemoteIsOn() {
        compose.onNodeWithText("PARENTAL CONTROL").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNodeWithText("Lock all movies").performClick()
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.DirectionRight) }
        fun weight(key: String): FontWeight? {
            val layouts = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText(key).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            return layouts[0].layoutInput.style.fontWeight
        }
        assertEquals(FontWeight.Bold, weight("6"))
        assertEquals(null, weight("5"))
        // Left stops at the first column and Up at the first row: neither wraps to the key before.
        compose.onNode(isFocused()).performKeyInput { repeat(3) { pressKey(Key.DirectionLeft) } }
        assertEquals(FontWeight.Bold, weight("4"))
        compose.onNode(isFocused()).performKeyInput { repeat(2) { pressKey(Key.DirectionUp) } }
        assertEquals(FontWeight.Bold, weight("1"))
    }
}
