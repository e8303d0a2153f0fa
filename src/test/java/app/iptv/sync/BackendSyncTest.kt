/*
 * Exercises the backend sync of favourites, continue-watching progress and the portal choice
 * against a BackendStandIn that has no portal for any device. The four state holders are handed to
 * each sync call, which writes the reloaded favourites and continue-watching lists and their
 * counts back into them after a change. The sync tests register a device first, and that
 * registration is the first logged request, which is why their request checks drop it before
 * comparing what the sync sent.
 */
package app.iptv.sync

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import auth.AuthTokenHolder
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.ContinueWatchingItem
import com.alsavel.app.network.models.FavoriteItem
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The backend sync of favourites, progress and the portal choice, against the stand-in (no portal for any device). */
@RunWith(RobolectricTestRunner::class)
class BackendSyncTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own backend and request log.
     */
    private val backend = BackendStandIn(0)
    /**
     * It starts with one favourite so the tests can see the reload replace it with the backend's
     * empty list.
     */
    private val favourites = mutableStateOf(listOf(FavoriteItem("f-1", "portal-1", "movie", "m-9")))
    private val favouriteCount = mutableStateOf<Int?>(null)
    private val continueWatching = mutableStateOf<List<ContinueWatchingItem>>(emptyList())
    private val continueCount = mutableStateOf<Int?>(null)

    @Before
    fun pointAtBackend() {
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // registeredId stores the device token globally, and clearing it keeps the next test from
        // sending a token issued by a stopped backend.
        AuthTokenHolder.token = null
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }

    /** The id of a device registered as the startup does it (its token goes with every call). */
    private suspend fun registeredId(api: ApiClient) =
        mutableStateOf(api.registerDevice(null, "android_tv", "0.2.0").also { AuthTokenHolder.token = it.deviceToken }.deviceId)

    @Test
    fun favouriteSyncSendsTheChangeThenMirrorsTheServer() = runBlocking {
        val api = ApiClient()
        val deviceId = registeredId(api)
        // A favourite in the store: added on the server. The stand-in refuses it (no portal) and lists
        // none, so the reload empties the list; once the store drops the movie the next sync removes it.
        val movie = MovieItem("m-9", "Movie 9", null, 95)
        // LibraryStore is shared across the process, so it is emptied before the movie is added.
        LibraryStore.favoriteMovies.clear()
        LibraryStore.addFavoriteMovie(movie)
        // The first sync POSTs the favourite, then reloads favourites and continue-watching, and
        // because the backend lists none the list becomes empty and its count 0.
        movieFavoriteSync(mutableStateOf("portal-1"), favourites, "m-9", api, deviceId, favouriteCount, continueWatching, continueCount)
        assertEquals(emptyList<FavoriteItem>(), favourites.value)
        assertEquals(0, favouriteCount.value)
        LibraryStore.addFavoriteMovie(movie)
        movieFavoriteSync(mutableStateOf("portal-1"), favourites, "m-9", api, deviceId, favouriteCount, continueWatching, continueCount)
        // drop(1) skips the registration call, and the fourth request, the DELETE, comes from the
        // second sync.
        assertEquals(
            listOf("POST /api/favorites", "GET /api/favorites", "GET /api/continue-watching", "DELETE /api/favorites"),
            backend.requests().drop(1).take(4)
        )
    }

    @Test
    fun progressSyncPutsSecondsThenReloads() = runBlocking {
        val api = ApiClient()
        // The progress goes out as a PUT followed by the same two reloads as a favourite change,
        // and the backend lists no progress, so the count ends at 0.
        Ws_continue_watching_sync(
            api, registeredId(api), "portal-1", "movie" to "m-9", 600_000, 5_400_000,
            favourites, favouriteCount, continueWatching, continueCount
        )
        assertEquals(listOf("PUT /api/continue-watching", "GET /api/favorites", "GET /api/continue-watching"), backend.requests().drop(1))
        assertEquals(0, continueCount.value)
    }

    @Test
    fun portalSwitchRefusedByABackendWithoutThatPortal() = runBlocking {
        val api = ApiClient()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = IptvConnectionManager(api, IptvProviderFactory(), IptvCache())
        val message = mutableStateOf("")
        // Here the device is registered without saving its token, and the Unconfined scope starts
        // any coroutine the switch launches on this thread at once.
        portalSwitch(
            api, mutableStateOf(api.registerDevice(null, "android_tv", "0.2.0").deviceId), "portal-2", message, context,
            context.getSharedPreferences("startup", Context.MODE_PRIVATE), manager, CoroutineScope(Dispatchers.Unconfined)
        )
        // The backend refuses the portal, so the POST to the device's portal endpoint is the last
        // request and the message reports the failure.
        assertEquals("Portal switch failed", message.value)
        assertEquals("POST /api/devices/dev-1/portal", backend.requests().last())
    }
}
