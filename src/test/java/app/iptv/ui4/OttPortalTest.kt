/*
 * Runs the OTT UI's portal helpers against a local PortalServer speaking Xtream, so every test
 * works with real HTTP calls. The connected helper starts the server, authenticates through the
 * factory's Xtream client, puts the session in an IptvCache and only then builds the
 * IptvConnectionManager over that cache, so each test body begins already signed in. The tests
 * cover resolving a channel's stream with its now and next programmes, searching channels and
 * movies by name, and how the adult setting changes search results.
 */
package app.iptv.ui4

import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.LiveChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.portal.PortalServer

/** The OTT UI's portal jobs against the portal stand-in (Xtream), behind activation: live TV, search and the adult lock of settings. */
@RunWith(RobolectricTestRunner::class)
class OttPortalTest {
    private fun connected(block: suspend (IptvConnectionManager) -> Unit) = runBlocking {
        // Port 0 lets the system choose a free port, and use closes the server whether the block
        // returns or throws.
        PortalServer.start(0).use { portal ->
            val factory = IptvProviderFactory()
            val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
            val cache = IptvCache()
            // The session is stored before the manager is built, so the manager starts with an
            // authenticated cache.
            cache.setSession(factory.createClient(ProviderType.XTREAM).authenticate(config))
            block(IptvConnectionManager(ApiClient(), factory, cache))
        }
    }

    @Test
    fun aChannelPlaysThePortalStreamAndShowsNowAndNext() = connected { manager ->
        manager.loadLiveChannels(null, false).getOrThrow()
        val url = resolveChannelStream(manager, LiveChannel("101", "Harbor News", null, null, null)).getOrThrow()
        assertTrue(url, url!!.endsWith("/live/demo/demo123/101.ts"))
        // A new Mutex is passed, so no other caller can hold the lock this lookup takes.
        val (now, next) = fetchServerInfo(Mutex(), manager, "101")
        val titles = listOf("Morning Headlines", "Business Desk", "World Report")
        // Both titles must come from the portal's guide for channel 101, and the next check
        // requires them to be two different entries.
        assertTrue(now?.title in titles && next?.title in titles)
        assertEquals(false, now?.title == next?.title)
    }

    @Test
    fun searchFindsChannelsAndMoviesByName() = connected { manager ->
        val hits = searchVodItems(manager, " harbor ") { VodQualityPreference.AutoBest }.getOrThrow()
        assertEquals(listOf("Harbor News"), hits.channels.map { it.title })
        assertEquals(listOf("Iron Harbor"), hits.movies.map { it.title })
        // "Iron Harbor" contains an "h", yet the one-letter query returns no movies.
        assertTrue(searchVodItems(manager, "h") { VodQualityPreference.AutoBest }.getOrThrow().movies.isEmpty())
    }

    @Test
    fun theAdultLockOfSettingsHidesAdultChannelsFromSearchUntilTurnedOff() = connected { manager ->
        val found = suspend { searchVodItems(manager, "lounge") { VodQualityPreference.AutoBest }.getOrThrow().channels.map { it.title } }
        assertEquals(emptyList<String>(), found())
        // The setting outlives this handler instance, so the finally block turns the lock back on
        // and later tests see the default.
        SettingToggleHandler(1).invoke(false)
        try {
            assertEquals(listOf("Late Lounge"), found())
        } finally {
            SettingToggleHandler(1).invoke(true)
        }
    }
}
