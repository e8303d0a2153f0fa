package app.iptv.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.iptv.sync.HomeSection
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.XtreamProviderClient
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.portal.PortalServer

/** The classic home lists the live channels of an Xtream portal (the portal stand-in); OK on one plays it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)

    @After
    fun stop() = portal.stop()

    @Test
    fun liveTvShowsThePortalsChannelsAndOkPlaysOne() {
        val client = XtreamProviderClient(OkHttpClient())
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123",
            "device-1", null, true, null, 0L, null)
        val (categories, channels) = runBlocking {
            val session = client.authenticate(config)
            client.getCategories(session, ContentType.LIVE_TV) to client.getLiveChannels(session, null)
        }
        val live = channels.map { LiveChannel(it.id, it.title, it.logoUrl, it.streamUrl, null, it.hasCatchup(), it.number) }
        val homeState = mutableStateOf(ClassicHomeState(HomeSection.LiveTv, mapOf(HomeSection.LiveTv to categories), 0, false, null))
        val played = mutableListOf<String>()
        var switched = false

        compose.setContent {
            HomeScreen(
                "00:1A:79:00:00:01", "SN1", "Home portal", "device-1", "Connected", portal.xtreamUrl(), null,
                live, emptyList(), emptyList<Any>(), emptyMap<Any, Any>(), homeState.value, emptyMap<Any, Any>(),
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(),
                { section -> homeState.value = ClassicHomeState(section, homeState.value.component2(), 0, false, null) },
                { _, _ -> }, { id -> played += id }, {}, {}, {}, VodQualityPreference.values().first(), { null }, {},
                { _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null },
                null, {}, null, {}, { _: Any?, _: Any? -> null }, {}, { switched = true },
            )
        }

        compose.onNodeWithText(categories.first().name).assertExists()
        val first = live.first()
        compose.onNodeWithText("${first.number ?: 1}  ${first.name}").performClick()
        assertEquals(listOf(first.id), played)

        compose.onNodeWithText("SETTINGS").performClick()
        compose.onNodeWithText("MAC: 00:1A:79:00:00:01").assertExists()
        compose.onNodeWithText("Interface: Classic  (OK = switch to Modern)").performClick()
        assertEquals(true, switched)
    }
}
