package app.iptv.stream

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.playback.AppPrefs
import app.playback.ChannelLinks
import app.playback.PlaybackSession
import app.playback.PlayerJsBridge
import app.playback.PortalWebViewClient
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.NetxProviderClient
import com.alsavel.app.resumingOnTheMainThread
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.Lifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.netx.NetxServer

@RunWith(RobolectricTestRunner::class)
class LiveStreamPlayerTest {
    private val compose = createAndroidComposeRule<ComponentActivity>().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    private val server = NetxServer.start(0)

    @After
    fun stopServer() {
        // A session left open closes with the activity; its delete must reach the server before
        // it stops and the close job must let go of the sessions' shared lock on this test's looper.
        compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        val end = System.currentTimeMillis() + 10_000
        while ((server.openPlaybackIds().isNotEmpty() || PlaybackSession.dispatcher.isLocked) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        server.stop()
        ChannelLinks.linkCache.clear()
        AppPrefs.preferences = null
    }

    private fun signIn() {
        AppPrefs.preferences = compose.activity.getSharedPreferences("netx", 0)
        // The Netx provider's sign-in leaves the portal's API client in ChannelLinks.linkCache.
        val config = PortalConfig(
            "portal-1", "Netx", server.baseUrl(), ProviderType.NETX, null, "viewer", "viewer123",
            "device-1", null, true, null, 0L, null,
        )
        runBlocking { NetxProviderClient().authenticate(config) }
    }

    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The web player's page, which reports ready through its bridge (the page's script does that on a device). */
    private fun pageReady(): WebView {
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        val page = webView(compose.activity.window.decorView)!!
        (shadowOf(page).getJavascriptInterface("NativePlayer") as PlayerJsBridge).ready()
        return page
    }

    private fun WebView.ask(url: String): WebResourceResponse {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf("Range" to "bytes=0-187", "Cookie" to "x=1")
        }
        return (shadowOf(this).webViewClient as PortalWebViewClient).shouldInterceptRequest(this, request)!!
    }

    @Test
    fun webPlayerPageGetsItsAssetsAndTheStreamOnly() {
        signIn()
        compose.setContent { LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news"), Modifier, "Netx News") }
        val page = pageReady()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            server.openPlaybackIds().isNotEmpty()
        }
        val asset = page.ask("https://appassets.androidplatform.net/assets/netx/player.html")
        assertEquals("text/html", asset.mimeType)
        assertTrue(asset.data.readBytes().decodeToString().contains("NativePlayer.ready()"))
        val id = server.openPlaybackIds().single()
        val stream = page.ask(server.baseUrl().trimEnd('/') + "/consumer-stream/$id/live.ts")
        assertEquals(206, stream.statusCode)
        assertEquals("https://appassets.androidplatform.net", stream.responseHeaders["Access-Control-Allow-Origin"])
        assertEquals(188, stream.data.readBytes().size)
        assertEquals(403, page.ask(server.baseUrl().trimEnd('/') + "/consumer-api/catalog").statusCode)
    }

    @Test
    fun playsNetxChannelSessionStream() {
        signIn()
        compose.setContent {
            LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news"), Modifier, "Netx News")
        }
        pageReady()
        compose.onNodeWithText("Netx News").assertExists()
        // ExoPlayer loads the session's stream from the portal. The stand-in's transport stream
        // holds a programme table but no video data, so preparing it fails as malformed, and the
        // player's error ends the server session, and the session's end releases the player (with
        // the player's own retry of the stream under way).
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodes(androidx.compose.ui.test.hasText("This channel is unavailable right now.")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitUntil(10_000) { server.openPlaybackIds().isEmpty() }
        assertTrue((playerView(compose.activity.window.decorView)!!.player as ExoPlayer).isReleased)
    }

    /** Another channel in the same player (channel up/down) gets its own page, whose ready starts that channel's session. */
    @Test
    fun anotherChannelInThePlayerStartsItsOwnSession() {
        signIn()
        val url = mutableStateOf(ChannelLinks.buildChannelUrl("portal-1", "netx-news"))
        // A player that can be left (its offer shows there; a preview leaves the remote, and shows none).
        compose.setContent { LiveStreamPlayer.Content(url.value, onBack = {}) }
        val first = pageReady()
        url.value = ChannelLinks.buildChannelUrl("portal-1", "netx-cinema")
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView).let { it != null && it !== first } }
        pageReady()
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Netx Cinema needs a purchase.")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun networkChangeTellsThePageToFetchOverHttpOnly() {
        signIn()
        val shown = mutableStateOf(true)
        compose.setContent { if (shown.value) LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news")) }
        // The box starts on unmetered Wi-Fi.
        val connectivity = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
        val page = pageReady()
        compose.waitUntil(10_000) { shadowOf(connectivity).networkCallbacks.isNotEmpty() }
        assertEquals(null, shadowOf(page).lastEvaluatedJavascript)
        // The box moves to a metered network (no capabilities).
        val network = connectivity.activeNetwork!!
        val metered = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(connectivity).setNetworkCapabilities(network, metered)
        shadowOf(connectivity).networkCallbacks.single().onCapabilitiesChanged(network, metered)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("window.NetxPlayer && window.NetxPlayer.httpOnly()", shadowOf(page).lastEvaluatedJavascript)
        // Leaving the player undoes the registration and blanks the page (CleanupAction).
        shown.value = false
        compose.waitForIdle()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
        assertEquals("about:blank", shadowOf(page).lastLoadedUrl)
    }

    /** "Help other viewers" off: the page is told to fetch over HTTP only once it is ready (its script holds the hook then), not as it starts loading. */
    @Test
    fun helpOtherViewersOffTellsTheReadyPageToFetchOverHttpOnly() {
        signIn()
        AppPrefs.enabledState.value = false
        try {
            compose.setContent { LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news")) }
            compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
            compose.waitForIdle()
            assertEquals(null, shadowOf(webView(compose.activity.window.decorView)).lastEvaluatedJavascript)
            val page = pageReady()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                shadowOf(page).lastEvaluatedJavascript == "window.NetxPlayer && window.NetxPlayer.httpOnly()"
            }
        } finally {
            AppPrefs.enabledState.value = true
        }
    }

    /**
     * On a metered network (the box's mobile data) the ready page is told to fetch over HTTP only, "Help other viewers" on:
     * Android tells the network callback the network as it registers, while the page still loads, and not again.
     */
    @Test
    fun aMeteredNetworkTellsTheReadyPageToFetchOverHttpOnly() {
        signIn()
        val connectivity = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        })
        compose.setContent { LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news")) }
        val page = pageReady()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(page).lastEvaluatedJavascript == "window.NetxPlayer && window.NetxPlayer.httpOnly()"
        }
    }

    @Test
    fun screenOffPausesTheVideo() {
        signIn()
        compose.setContent { LiveStreamPlayer.Content(ChannelLinks.buildChannelUrl("portal-1", "netx-news")) }
        pageReady()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            playerView(compose.activity.window.decorView)?.player?.playWhenReady == true
        }
        shadowOf(compose.activity.getSystemService(PowerManager::class.java)!!).setIsInteractive(false)
        compose.activity.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        compose.waitUntil(10_000) { playerView(compose.activity.window.decorView)!!.player!!.playWhenReady == false }
    }
}
