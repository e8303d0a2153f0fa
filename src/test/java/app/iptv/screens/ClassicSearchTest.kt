package app.iptv.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.iptv.sync.HomeSection
import app.iptv.sync.loadPortalCoroutine
import app.network.calls.ApiClient
import app.tv.ui.ClassicSearchResults
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.portal.PortalServer

/** The classic home's search page (OK on the top bar) searching the portal (the portal stand-in's Xtream API) the way HomeScreenContent wires it. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ClassicSearchTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val portal = PortalServer.start(0)

    @After
    fun stop() = portal.stop()

    @Test
    fun searchListsThePortalsMatchesOrSaysNothingFound() {
        // Behind activation: the portal session goes into the manager's cache, as connect() does after a login.
        val cache = IptvCache()
        val factory = IptvProviderFactory()
        val manager = IptvConnectionManager(ApiClient(), factory, cache)
        val config = PortalConfig("p1", "Home portal", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo",
            "demo123", "device-1", null, true, null, 0L, null)
        cache.setPortalConfig(config)
        cache.setSession(runBlocking { factory.createClient(ProviderType.XTREAM).authenticate(config) })
        val quality = mutableStateOf(VodQualityPreference.AutoBest)
        val homeState = ClassicHomeState(HomeSection.LiveTv, emptyMap<HomeSection, List<IptvCategory>>(), 0, false, null)
        compose.setContent {
            HomeScreen(
                "00:1A:79:00:00:01", "SN1", "Home portal", "device-1", "Connected", portal.xtreamUrl(), null,
                emptyList(), emptyList(), emptyList<Any>(), emptyMap<Any, Any>(), homeState, emptyMap<Any, Any>(),
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptySet<Any>(), {}, { _, _ -> }, {}, {}, {}, {},
                VodQualityPreference.AutoBest, { null }, {},
                { _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null },
                null, {}, null, {}, { query -> loadPortalCoroutine(manager, quality, query) as ClassicSearchResults }, {}, {},
            )
        }

        compose.onNodeWithText("Home portal").performClick()
        compose.onNodeWithText("Type at least 2 letters.").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("harbor")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor News")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CHANNELS 1").assertExists()
        compose.onNodeWithText("Capital Today").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextReplacement("qqzz")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Nothing found for \"qqzz\".")).fetchSemanticsNodes().isNotEmpty() }
    }
}
