/*
 * Runs Ws_vod_refresh_loop once per test on a VodPagingState and a movie list held in Compose
 * state. The first test runs it against a local PortalServer speaking Xtream, the second through
 * an IptvCache with no session. After a successful run the list holds the category's movies,
 * nextPage has moved from 1 to 2, and loading is off. Without a session the list stays empty and
 * nextPage stays 1, yet loading still ends.
 */
package app.iptv.sync

import androidx.compose.runtime.mutableStateOf
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.portal.PortalServer

/** The two-page VOD prefetch against the portal stand-in (Xtream), and without a portal session. */
@RunWith(RobolectricTestRunner::class)
class VodRefreshLoopTest {
    /**
     * An instance field, so each test starts again from nextPage 1; the asserts read only nextPage
     * and loading.
     */
    private val paging = mutableStateOf(VodPagingState(0, "21", 1, true, false, null))
    private val movies = mutableStateOf<List<MovieItem>>(emptyList())

    @Test
    fun prefetchLoadsTheCategorysMovies() = runBlocking {
        PortalServer.start(0).use { portal ->
            val factory = IptvProviderFactory()
            val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
            val cache = IptvCache()
            // The session must be in the cache before the loop runs, because the manager's portal
            // calls use it.
            cache.setSession(factory.createClient(ProviderType.XTREAM).authenticate(config))
            Ws_vod_refresh_loop(paging, IptvConnectionManager(ApiClient(), factory, cache), mutableStateOf(VodQualityPreference.AutoBest), movies)
        }
        assertTrue(movies.value.any { it.title == "Iron Harbor" })
        assertEquals(2, paging.value.nextPage)
        assertFalse(paging.value.loading)
    }

    @Test
    fun withoutAPortalSessionNothingLoadsAndLoadingEnds() = runBlocking {
        // An empty IptvCache holds no session, so no movies come back and the page must not
        // advance.
        Ws_vod_refresh_loop(paging, IptvConnectionManager(ApiClient(), IptvProviderFactory(), IptvCache()), mutableStateOf(VodQualityPreference.AutoBest), movies)
        assertTrue(movies.value.isEmpty())
        assertEquals(1, paging.value.nextPage)
        assertFalse(paging.value.loading)
    }
}
