/*
 * Drives the classic HomeScreen with twelve numbered channels and one NEWS category, recording
 * every id handed to the play callback, then checks that digits typed on the remote play a channel
 * both on OK and after a pause. The compose rule runs inside ResetComposeChoreographer through the
 * rule chain, and the test clock is advanced by hand so the pause is deterministic.
 */
package app.iptv.screens

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import app.iptv.sync.HomeSection
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveNowNext
import com.alsavel.app.resumingOnTheMainThread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Channel numbers typed on the remote in the classic home's live list (PinInput, searchDebounce). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicChannelNumberTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    /**
     * ResetComposeChoreographer is the outer rule, so it wraps the compose rule's setup and
     * teardown.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    @Test
    fun typedDigitsPlayThatChannelAtOkOrWhenTypingStops() {
        val played = mutableListOf<String>()
        // The last argument is the loop index, so ids and that value line up: pressing 3 is
        // expected to play ch3, and 1 then 2 to play ch12.
        val channels = (1..12).map { LiveChannel("ch$it", "Channel $it", null, null, null, false, it) }
        val news = IptvCategory("1", "NEWS", ContentType.LIVE_TV, 1, "News", ProviderType.XTREAM, false)
        val homeState = ClassicHomeState(HomeSection.LiveTv, mapOf(HomeSection.LiveTv to listOf(news)), 0, false, null)
        compose.setContent {
            // Only the third lambda of that group records anything: it appends the played id, so
            // played.last() is always the latest play.
            HomeScreen(
                "00:1A:79:00:00:01", "SN1", "Home portal", "device-1", "Connected", "http://127.0.0.1/", null,
                channels, emptyList(), emptyList<Any>(), emptyMap<Any, Any>(), homeState, emptyMap<Any, Any>(),
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), {}, { _, _ -> }, { id -> played += id }, {}, {}, {},
                VodQualityPreference.AutoBest, { null }, {},
                { _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null },
                null, {}, null, {}, { ClassicSearchResults(emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) }, {}, {},
            )
        }

        // The dispatcher takes channel numbers in the live list (a category opened) and in the player: the cursor goes
        // to that channel, whose stream the list loads (ChannelPlayAction).
        compose.onNodeWithText("NEWS").performClick()
        // Three followed by DirectionCenter should play at once, without waiting for any pause.
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.Three); pressKey(Key.DirectionCenter) }
        // Waiting for idle lets the play callback run before the assertion reads played.
        compose.waitForIdle()
        assertEquals("ch3", played.last())

        // One then Two, with no OK after, builds the number 12 rather than playing channel 1.
        compose.onNode(isFocused()).performKeyInput { pressKey(Key.One); pressKey(Key.Two) }
        // The typed number shows beside the clock (the channel row has its own "12" badge).
        compose.onNode(hasText("12") and !hasClickAction()).assertExists()
        // Advancing the clock by 2000 ms lets the typing pause run out; the last play is then
        // ch12, not ch1.
        compose.mainClock.advanceTimeBy(2_000)
        assertEquals("ch12", played.last())
    }
}
