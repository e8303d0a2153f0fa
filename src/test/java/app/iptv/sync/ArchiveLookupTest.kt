/*
 * Checks the archive helpers loadArchiveDay, resolveStream, resolveArchiveTask and
 * loadArchiveProgram. Before each test, the BackendStandIn's address goes into ApiFactory's system
 * property, and it is cleared after the test, so ApiClient instances built in a test talk to that
 * backend. Some tests skip the network and give the helpers a lambda that returns a ready Result.
 * Most outcomes are read from the Compose state holders (mutableStateOf, DateSelectorState) that
 * the helpers write into, not from return values.
 */
package app.iptv.sync

import androidx.compose.runtime.mutableStateOf
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import app.tv.ui.DateSelectorState
import com.alsavel.app.network.models.ArchiveDayResponse
import com.alsavel.app.network.models.ArchiveProgram
import com.alsavel.app.network.models.ArchiveWindow
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.ResolvedStreamResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ArchiveLookupTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts its own backend
     * and sees only its own request log.
     */
    private val backend = BackendStandIn(0)

    @Before
    fun pointAtBackend() {
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the property after stopping leaves no backend address behind for later tests in
        // the same JVM.
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }

    @Test
    fun archiveDayOfAPortalWithoutDataFails() = runBlocking {
        val fetchDay = loadArchiveDay(mutableStateOf<String?>("portal-1"), ApiClient())
        // The day lookup reports failure inside its Result, and the HttpException carrying the 404
        // is the cause of the returned error rather than the error itself, so the check reads it
        // through cause.
        val error = fetchDay("ch-7", "2026-12-15").exceptionOrNull()
        assertEquals(404, (error?.cause as HttpException).code())
    }

    /** Offline, the recording's strip says so (the first commit's wrapFailure and getErrorMessage). */
    @Test
    fun recordingWhileTheBackendIsUnreachableSaysTheConnectionIsDown() = runBlocking {
        // Stopping the backend before any call makes the request fail to connect, and
        // resolveArchiveTask turns that into the connection message in the error state instead of
        // throwing.
        backend.stop()
        val error = mutableStateOf<String?>(null)
        val resolve = resolveStream(mutableStateOf<String?>("portal-1"), ApiClient())
        resolveArchiveTask({ resolve("ch-7") }, "Evening News", "Channel 7", mutableStateOf(null), error, mutableStateOf(true))
        assertEquals("Check the network cable or Wi-Fi, then try again.", error.value)
    }

    @Test
    fun streamWithoutPortalFailsBeforeAnyRequest() = runBlocking {
        val resolve = resolveStream(mutableStateOf<String?>(null), ApiClient())
        // With a null portal id the resolver fails with this message, and the empty request log
        // shows it gave up before contacting the backend.
        assertEquals("No portal assigned", resolve("ch-7").exceptionOrNull()?.message)
        assertEquals(emptyList<String>(), backend.requests())
    }

    @Test
    fun recordingOfAPortalWithoutDataShowsTheErrorAndEndsLoading() = runBlocking {
        val playback = mutableStateOf<ArchivePlayback?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        val resolve = resolveStream(mutableStateOf<String?>("portal-1"), ApiClient())
        resolveArchiveTask({ resolve("ch-7") }, "Evening News", "Channel 7", playback, error, loading)
        // After the call, no playback is set, the backend's failure text is in error, and loading
        // has gone from true to false.
        assertEquals(null, playback.value)
        assertEquals("No portal data", error.value)
        assertEquals(false, loading.value)
    }

    /** The day guide's OK (playArchiveProgram): why the recording could not be resolved goes to the guide's strip. */
    @Test
    fun recordingOfTheDayGuideWithoutDataShowsTheErrorInTheGuide() = runBlocking {
        val playback = mutableStateOf<ArchivePlayback?>(null)
        val guide = DateSelectorState()
        val channel = LiveChannel("ch-7", "Channel 7", null, null, null, true, null)
        val program = ArchiveProgram("p1", "Evening News", null, 0L, 1L, true, "ch-7")
        // The inner resolveStream builds the resolver, and the outer overload takes it with the
        // channel, program and guide, writing a failure into the guide's query state rather than a
        // separate error holder.
        resolveStream(resolveStream(mutableStateOf<String?>("portal-1"), ApiClient()), "ch-7", channel, program, guide, playback)
        assertEquals(null, playback.value)
        assertEquals("No portal data", guide.query.value)
    }

    /** The day guide's load (loadArchiveProgram): a portal's archive depth past 31 days is held to 31. */
    @Test
    fun theDayGuideHoldsItsArchiveDepthTo31Days() = runBlocking {
        val guide = DateSelectorState()
        // The loader lambda answers with a depth of 45, and the guide's day counter ends at 31,
        // the cap.
        loadArchiveProgram(listOf(channel7), guide, { _, _ -> Result.success(ArchiveDayResponse("ch-7", "", 45)) }, mutableStateOf(true))
        assertEquals(31, guide.day.intValue)
    }

    /** A portal that gives no depth at first is asked again; the depth it then gives pulls the selected day back. */
    @Test
    fun theDayGuideAsksAgainForAnUnknownDepth() = runBlocking {
        val guide = DateSelectorState().apply { year.intValue = 6 }
        val depths = mutableListOf<Int?>(null, 3)
        // The guide starts with year at 6, and the loader removes one entry per call, so it
        // answers null first and then 3; the second answer sets day to 3 and lowers year from 6 to
        // 3.
        loadArchiveProgram(listOf(channel7), guide, { _, _ -> Result.success(ArchiveDayResponse("ch-7", "", depths.removeAt(0))) }, mutableStateOf(true))
        assertEquals(3 to 3, guide.day.intValue to guide.year.intValue)
    }

    /** A day the portal could not give shows the guide's error at once (no retries for the depth). */
    @Test
    fun theDayGuidesFailedLoadShowsItsError() = runBlocking {
        val guide = DateSelectorState()
        // A failed day leaves the guide visible with its loading flag off, so the guide can show
        // its error.
        loadArchiveProgram(listOf(channel7), guide, { _, _ -> Result.failure(IllegalStateException("No portal data")) }, mutableStateOf(true))
        assertEquals(true to false, guide.isVisible.value to guide.isLoading.value)
    }

    /** A recording starts at its offset in milliseconds; a failure without a message still says why. */
    @Test
    fun aRecordingStartsAtItsOffsetAndAFailureWithoutAMessageIsStillSaid() = runBlocking {
        val playback = mutableStateOf<ArchivePlayback?>(null)
        val error = mutableStateOf<String?>(null)
        val stream = ResolvedStreamResponse("http://portal/rec.ts", null, null, ArchiveWindow(0L, 1L, 90))
        // The window's last field, 90, becomes a start offset of 90_000 milliseconds (90 × 1000)
        // in the playback, which carries no headers.
        resolveArchiveTask({ Result.success(stream) }, "Evening News", "Channel 7", playback, error, mutableStateOf(true))
        assertEquals(ArchivePlayback("Evening News", "Channel 7", "http://portal/rec.ts", emptyMap<String, String>(), 90_000L), playback.value)
        // With the same holders reused, a RuntimeException that has no message still yields the
        // fallback text "Recording unavailable".
        resolveArchiveTask({ Result.failure(RuntimeException()) }, "Evening News", "Channel 7", playback, error, mutableStateOf(true))
        assertEquals("Recording unavailable", error.value)
    }

    /**
     * This is declared after the tests but initialised with the instance, so it is ready before
     * any test method runs.
     */
    private val channel7 = LiveChannel("ch-7", "Channel 7", null, null, null, true, null)
}
