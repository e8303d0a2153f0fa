/*
 * Calls loadSeriesDetails for series 701 against a local PortalServer speaking Xtream, through an
 * IptvCache that already holds an authenticated session. The loader writes two Compose states. In
 * the series list, the entry with that id is replaced by one that carries the details, such as its
 * genre. The details map is keyed by series id, and its response carries the portal id "p1".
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
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.portal.PortalServer

/** A series' details from the portal stand-in (Xtream) replace its list entry and are kept by id. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsLoaderTest {
    @Test
    fun detailsReplaceTheListEntryAndAreKeptById() = runBlocking {
        // The entry holds only an id and a title, so a genre afterwards must come from the loaded
        // details.
        val series = mutableStateOf(listOf(SeriesItem("701", "Northern Station")))
        val details = mutableStateOf<Map<String, SeriesDetailsResponse>>(emptyMap())
        // The portal stops when this block ends, after the loader has returned; the asserts read
        // only the two states.
        PortalServer.start(0).use { portal ->
            val factory = IptvProviderFactory()
            val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
            val cache = IptvCache()
            // The session is put into the cache first, because the manager's calls go through it.
            cache.setSession(factory.createClient(ProviderType.XTREAM).authenticate(config))
            loadSeriesDetails(
                "701", IptvConnectionManager(ApiClient(), factory, cache), mutableStateOf(VodQualityPreference.AutoBest),
                series, details, mutableStateOf(null), mutableStateOf("p1")
            )
        }
        assertEquals("Crime", series.value.single().genre)
        val response = details.value.getValue("701")
        assertEquals("p1", response.portalId)
        // The first season's episode titles, in the order the portal gives them.
        assertEquals(listOf("The Frozen Lake", "Night Shift", "Old Debts"), response.seasons.first().episodes.map { it.title })
    }
}
