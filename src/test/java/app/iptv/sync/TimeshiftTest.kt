/*
 * Runs a timeshift lookup end to end. rewind() builds HomeScreenCallbacks over an
 * IptvConnectionManager and wraps its timeshiftResolver in a ChannelLookup for channel 101 and a
 * minute count. It then hands the lookup to startLoading, which fills the playback, error and
 * loading fields. Each test prepares an IptvCache first. With an authenticated Xtream session, the
 * test checks the resolved URL's shape, its start hour in the server's zone, and that the portal
 * serves it. With an empty cache, it checks the error path instead.
 */
package app.iptv.sync

import androidx.compose.runtime.mutableStateOf
import app.iptv.screens.startLoading
import app.iptv.ui4.HomeScreenCallbacks
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.PortalConfig
import com.alsavel.app.iptv.ProviderType
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.ResolvedStreamResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.portal.PortalServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * "Rewound N minutes" on a live channel: ChannelActionHandler's lookup (ChannelLookup over the OTT
 * source's timeshiftResolver) started by IptvScreens.startLoading, against the Xtream portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TimeshiftTest {
    private val portal = PortalServer.start(0)
    private val channel = LiveChannel("101", "Harbor News", null, null, null, true, 1)
    /**
     * These three states are shared by rewind() and the asserts; they start empty: no playback, no
     * error, not loading.
     */
    private val playback = mutableStateOf<ArchivePlayback?>(null)
    private val error = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)

    @After
    fun stop() = portal.stop()

    @Suppress("UNCHECKED_CAST")
    private fun rewind(cache: IptvCache, minutes: Int) = runBlocking {
        val source = HomeScreenCallbacks(IptvConnectionManager(ApiClient(), IptvProviderFactory(), cache))
        // On the JVM a suspend function of two parameters is a Function3 whose last parameter is
        // the Continuation; the cast exposes timeshiftResolver in that form.
        val lookup = ChannelLookup(source.timeshiftResolver as Function3<String, Int, Continuation<*>, Any?>, channel, minutes, null, 0)
        coroutineScope {
            startLoading(this, loading, error, playback, "Harbor News - Timeshift", "Rewound $minutes minutes", lookup as suspend () -> Result<ResolvedStreamResponse>)
        }
    }

    @Test
    fun rewindingAChannelPlaysThePortalsTimeshiftStream() {
        val cache = IptvCache()
        val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
        // authenticate is a suspend call, so it runs under runBlocking before the session goes
        // into the cache.
        cache.setSession(runBlocking { IptvProviderFactory().createClient(ProviderType.XTREAM).authenticate(config) })
        rewind(cache, 15)
        val played = playback.value!!
        assertEquals("Harbor News - Timeshift" to "Rewound 15 minutes", played.title to played.subtitle)
        // The path is /timeshift/user/pass/minutes/start/id.ts, with the start as
        // yyyy-MM-dd:HH-mm; here it is 15 minutes back on channel 101.
        assertTrue(played.url, played.url.matches(Regex(".*/timeshift/demo/demo123/15/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts")))
        // The playback's headers go onto the request, so the 200 shows the portal serves the URL
        // as the player would ask for it.
        val request = Request.Builder().url(played.url).apply { played.headers.forEach { (k, v) -> header(k as String, v as String) } }.build()
        assertEquals(200, OkHttpClient().newCall(request).execute().use { it.code })
        // After a success no error is set and loading has been reset to false.
        assertEquals(null to false, error.value to loading.value)
    }

    /** The timeshift's start is the server's clock time (server_info timezone), also on a device set to another zone. */
    @Test
    fun aRewindsStartIsInTheServersTimeZone() {
        // The default zone is JVM-wide, so it is restored in finally, even when an assert fails.
        val saved = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
            val cache = IptvCache()
            val config = PortalConfig("p1", "Demo", portal.xtreamUrl(), ProviderType.XTREAM, null, "demo", "demo123", "device-1", null, true, null, 0L, null)
            cache.setSession(runBlocking { IptvProviderFactory().createClient(ProviderType.XTREAM).authenticate(config) })
            // The session is authenticated while the device zone is Berlin; it is switched to New
            // York only before the rewind. A start computed in the device's zone would then be six
            // hours off the expected Berlin hours.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            val berlin = SimpleDateFormat("yyyy-MM-dd:HH", Locale.US).apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }
            // Two instants, now and two minutes on, each taken back 15 minutes and formatted to
            // the hour. Two are needed in case an hour turns during the rewind: at 11:14:30 they
            // give hours 10 and 11.
            val hours = listOf(System.currentTimeMillis(), System.currentTimeMillis() + 120_000L).map { berlin.format(Date(it - 15 * 60_000L)) }
            rewind(cache, 15)
            // The start is the path segment just before the file name, id.ts.
            val start = playback.value!!.url.split("/").dropLast(1).last()
            // Only date and hour are compared, since the candidates stop at the hour.
            assertTrue(start, hours.any { start.startsWith(it) })
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun rewindingWithoutAPortalSessionShowsTheError() {
        // An empty IptvCache has no session, so the lookup fails: playback stays null and the
        // error is shown.
        rewind(IptvCache(), 30)
        assertEquals(null, playback.value)
        assertEquals("No IPTV session" to false, error.value to loading.value)
    }
}
