package com.alsavel.app.iptv

import androidx.compose.runtime.MutableState
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import com.alsavel.app.iptv.providers.IptvProviderFactory
import com.alsavel.app.network.models.PortalAssignment
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.portalWith
import screens.relayTo
import screens.stopRelay
import stubs.backend.BackendStandIn
import stubs.netx.NetxServer
import stubs.portal.PortalServer

/** The portal jobs through IptvConnectionManager, against the portal stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class IptvConnectionManagerTest {
    private val portal = PortalServer.start(0)
    private val backend = BackendStandIn(0)
    private val factory = IptvProviderFactory()
    private val cache = IptvCache()
    private lateinit var manager: IptvConnectionManager

    @Before
    fun startManager() {
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
        ParentalControl.init(RuntimeEnvironment.getApplication())
        manager = IptvConnectionManager(ApiClient(), factory, cache)
    }

    @After
    fun stopServers() {
        portal.stop()
        backend.stop()
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }

    private fun assignment(type: String, url: String, mac: String? = null, user: String? = null, password: String? = null) =
        PortalAssignment(portalId = "p1", portalName = "Portal", providerType = type, portalUrl = url, macAddress = mac,
            username = user, password = password, isDefault = true, status = "active")

    private suspend fun login(assignment: PortalAssignment): IptvSession {
        val config = IptvConnectionManagerKt.toPortalConfig(assignment, "box-1")
        return factory.createClient(config.providerType).authenticate(config)
    }

    // What connect keeps after the backend assigned the portal and the provider's login went through.
    private suspend fun signIn(assignment: PortalAssignment): IptvSession = login(assignment).also {
        cache.setPortalConfig(IptvConnectionManagerKt.toPortalConfig(assignment, "box-1"))
        cache.setSession(it)
    }

    private suspend fun stalker() = signIn(assignment("stalker", portal.stalkerUrl(), mac = "00:1A:79:00:00:01"))

    @Test
    fun connectStopsAtTheBackendWhileTheDeviceIsNotActivated() = runBlocking {
        val api = ApiClient()
        val device = api.registerDevice(RegisterDeviceRequest(platform = "", appVersion = "", deviceType = "tv", model = "Box"), "android_tv", "0.2.0")
        assertEquals(PortalConnectionState.NotActivated.INSTANCE, manager.connect(device.deviceId))
        assertTrue(manager.connect("dev-unknown") is PortalConnectionState.Error)
        assertEquals(null, cache.getSession())
    }

    /** An assignment without the active flag counts by its status (toPortalConfig's isActive): an active portal is chosen over an inactive default. */
    @Test
    fun connectChoosesTheActivePortalOverAnInactiveDefaultByItsStatus() = runBlocking {
        val api = ApiClient()
        val device = api.registerDevice(RegisterDeviceRequest(platform = "", appVersion = "", deviceType = "tv", model = "Box"), "android_tv", "0.2.0")
        val assignments = "\"portalAssignments\":[{\"portalId\":\"p1\",\"portalName\":\"Demo\",\"providerType\":\"xtream\",\"portalUrl\":\"${portal.xtreamUrl()}\"," +
            "\"username\":\"demo\",\"password\":\"demo123\",\"isDefault\":false,\"status\":\"active\"}," +
            "{\"portalId\":\"p2\",\"portalName\":\"Old\",\"portalUrl\":\"http://127.0.0.1:9/\",\"isDefault\":true,\"status\":\"inactive\"}]"
        val relay = relayTo(backend.baseUrl().trimEnd('/'), rewrite = { it.replace("NOT_ACTIVATED", "ACTIVE").replace("\"portalAssignments\":[]", assignments) })
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
        try {
            val state = IptvConnectionManager(ApiClient(), factory, cache).connect(device.deviceId)
            assertTrue(state.toString(), state is PortalConnectionState.Connected)
            assertEquals("p1", cache.getPortalConfig()?.id)
        } finally {
            relay.stopRelay()
        }
    }

    // Detection runs inside connect behind the backend's activation check, which the licence
    // stand-in never passes: the test calls the manager's own detectProvider directly.
    private suspend fun detect(assignment: PortalAssignment): ProviderType {
        val config = IptvConnectionManagerKt.toPortalConfig(assignment, "box-1").copy(providerType = ProviderType.AUTO)
        val method = IptvConnectionManager::class.java
            .getDeclaredMethod("detectProvider", PortalConfig::class.java, Continuation::class.java)
            .apply { isAccessible = true }
        val found = suspendCoroutineUninterceptedOrReturn<PortalConfig> { method.invoke(manager, config, it) }
        return found.providerType
    }

    @Test
    fun providerIsDetectedXtreamThenStalkerThenM3uByUrl() = runBlocking {
        assertEquals(ProviderType.XTREAM, detect(assignment("auto", portal.xtreamUrl(), user = "demo", password = "demo123")))
        assertEquals(ProviderType.STALKER, detect(assignment("auto", portal.stalkerUrl(), mac = "00:1A:79:00:00:01")))
        assertEquals(ProviderType.M3U, detect(assignment("auto", portal.m3uUrl("demo", "demo123"))))
    }

    @Test
    fun detectionFailsOnAServerThatIsNoPortal() = runBlocking {
        val failure = runCatching { detect(assignment("auto", backend.baseUrl(), mac = "00:1A:79:00:00:01", user = "demo", password = "demo123")) }
        assertEquals("Provider detection failed", failure.exceptionOrNull()?.message)
    }

    /**
     * An account the portal refuses (expired; on Xtream a wrong password too) still tells the portal's type, so connect
     * shows the expiry or the provider's refusal, not 'Portal unavailable'.
     */
    @Test
    fun anExpiredAccountsPortalIsDetected() = runBlocking {
        assertEquals(ProviderType.XTREAM, detect(assignment("auto", portal.xtreamUrl(), user = "lapsed", password = "lapsed123")))
        assertEquals(ProviderType.XTREAM, detect(assignment("auto", portal.xtreamUrl(), user = "demo", password = "wrong")))
        assertEquals(ProviderType.STALKER, detect(assignment("auto", portal.stalkerUrl(), mac = "00:1A:79:00:00:02")))
    }

    @Test
    fun portalLoginsFailWithTheCodesConnectMaps() = runBlocking {
        val xtream = portal.xtreamUrl()
        fun failure(block: suspend () -> Any) = runBlocking { runCatching { block() }.exceptionOrNull()!!.message!! }
        assertTrue(failure { login(assignment("xtream", xtream, user = "lapsed", password = "lapsed123")) }.startsWith("PORTAL_EXPIRED|"))
        assertEquals("PORTAL_BLOCKED|Banned", failure { login(assignment("xc", xtream, user = "banned", password = "banned123")) })
        assertTrue(failure { login(assignment("xtream", xtream, user = "demo", password = "wrong")) }.contains("not authorized"))
        assertTrue(failure { login(assignment("stalker", portal.stalkerUrl(), mac = "00:1A:79:00:00:02")) }.startsWith("PORTAL_EXPIRED|"))
        assertEquals("Portal rejected the device: Your device is blocked by the operator",
            failure { login(assignment("stalker", portal.stalkerUrl(), mac = "00:1A:79:00:00:03")) })
        assertEquals(ProviderType.M3U, login(assignment("m3u", portal.m3uUrl("demo", "demo123"))).providerType)
        // A playlist address the server answers with an error page is no playlist.
        assertEquals("M3U playlist HTTP 404", failure { login(assignment("m3u", portal.baseUrl() + "/lists/gone.m3u")) })
    }

    /** A MAG portal URL written with an upper-case C (/stalker_portal/C/, matched ignoring case): portal.php and a bare logo name sit next to C, as for /c/. */
    @Test
    fun aStalkerPortalUrlEndingInAnUpperCaseCLogsIn() = runBlocking {
        signIn(assignment("stalker", portal.baseUrl() + "/stalker_portal/C/", mac = "00:1A:79:00:00:01"))
        val channel = manager.loadLiveChannels(null, false).getOrThrow().first { it.id == "101" }
        assertEquals(portal.baseUrl() + "/stalker_portal/misc/logos/320/101.png", channel.logoUrl)
    }

    /** So does a channel link the portal gives on http://localhost (portal-relative): it plays from the portal's host, not from inside C. */
    @Test
    fun aLocalhostLinkOfAStalkerPortalUrlEndingInAnUpperCaseCPlaysFromThePortalsHost() = runBlocking {
        portalWith { data -> data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.addProperty("localLink", true) }.use { local ->
            signIn(assignment("stalker", local.baseUrl() + "/stalker_portal/C/", mac = "00:1A:79:00:00:01"))
            manager.loadLiveChannels(null, false).getOrThrow()
            val live = manager.resolveLiveStreamUrl("101").getOrThrow()
            assertTrue(live, live.startsWith(local.baseUrl() + "/play/live.php?"))
        }
    }

    /** A MAG channel whose logo the portal gives as the literal "null" has no logo (resolveUrl: it counts as absent), not a misc/logos/320/null link. */
    @Test
    fun aMagChannelWhoseLogoIsTheLiteralNullHasNoLogo() = runBlocking {
        val relay = relayTo(portal.baseUrl(), rewrite = { it.replace(Regex("\"logo\":\"[^\"]*\""), "\"logo\":\"null\"") })
        try {
            signIn(assignment("stalker", "http://127.0.0.1:${relay.address.port}/stalker_portal/c/", mac = "00:1A:79:00:00:01"))
            assertEquals(null, manager.loadLiveChannels(null, false).getOrThrow().first { it.id == "101" }.logoUrl)
        } finally {
            relay.stopRelay()
        }
    }

    @Test
    fun categoriesOfEachSectionAndTheAdultFilter() = runBlocking {
        stalker()
        val live = manager.loadCategories(HomeSection.LiveTv, false).getOrThrow()
        assertEquals(listOf("ALL", "NEWS", "SPORTS", "KIDS", "ADULT"), live.map { it.name })
        assertEquals(listOf("ALL", "ACTION", "COMEDY", "DRAMA"), manager.loadCategories(HomeSection.Movies, false).getOrThrow().map { it.name })
        assertEquals(listOf("ALL", "CRIME", "FAMILY"), manager.loadCategories(HomeSection.Series, false).getOrThrow().map { it.name })

        assertEquals(setOf("4"), manager.getCategoryIds(HomeSection.LiveTv))
        assertTrue(ParentalControl.isCategoryBlocked(HomeSection.LiveTv, "ADULT"))
        assertFalse(manager.loadLiveChannels(null, false).getOrThrow().any { it.id == "401" })
        // ALL, the MAG portal's own All genre ("*"), opened once the whole list is loaded: that list.
        assertEquals(manager.loadLiveChannels(null, false).getOrThrow(), manager.loadLiveChannels(live.first().id, false).getOrThrow())
        @Suppress("UNCHECKED_CAST")
        val lockAdult = ParentalControl.lockAdult as MutableState<Boolean>
        lockAdult.value = false
        try {
            assertTrue(manager.loadLiveChannels(null, false).getOrThrow().any { it.id == "401" })
        } finally {
            lockAdult.value = true
        }
    }

    /** A MAG portal that no longer knows the box's token (it expired, or the portal restarted): the channels still load, after a new handshake. */
    @Test
    fun aStalkerSessionWhoseTokenThePortalRefusesSignsInAgain() = runBlocking {
        val session = stalker()
        cache.setSession(IptvSession(ProviderType.STALKER, session.portalId, "Portal", "0".repeat(32), session.baseUrl,
            session.username, session.password, session.macAddress, session.metadata))
        assertEquals(listOf("Stadium One", "Track and Field"), manager.loadLiveChannels("2", false).getOrThrow().map { it.title })
    }

    /** A MAG category the portal flags adult (censored) under a harmless name is locked while the adult lock is on. */
    @Test
    fun aCensoredCategoryUnderAnotherNameIsLocked() = runBlocking {
        portalWith { data -> data.getAsJsonObject("live").getAsJsonArray("categories")[3].asJsonObject.addProperty("title", "Late Hours") }.use { renamed ->
            signIn(assignment("stalker", renamed.stalkerUrl(), mac = "00:1A:79:00:00:01"))
            manager.loadCategories(HomeSection.LiveTv, false).getOrThrow()
            assertTrue(ParentalControl.isCategoryBlocked(HomeSection.LiveTv, "LATE HOURS"))
        }
    }

    @Test
    fun channelsOfACategoryRadioStationsAndAnEmptyCategory() = runBlocking {
        stalker()
        assertEquals(listOf("Stadium One", "Track and Field"), manager.loadLiveChannels("2", false).getOrThrow().map { it.title })
        // The radio module's stations, each once.
        assertEquals(listOf("Coast FM", "Jazz Avenue", "Talk City"), manager.loadLiveChannels("__radio_all__", false).getOrThrow().map { it.title })
        assertEquals(emptyList<IptvChannel>(), manager.loadLiveChannels("999", false).getOrThrow())
    }

    @Test
    fun vodPagesAndAMoviesDetailsWithItsVariant() = runBlocking {
        stalker()
        val first = manager.loadVodPage(null, 1, null).getOrThrow()
        assertEquals(10, first.items.size)
        assertTrue(first.hasMore)
        val second = manager.loadVodPage(null, 2, null).getOrThrow()
        assertEquals(20, second.items.size)
        assertFalse(second.hasMore)
        assertEquals(5, manager.loadVodPage("22", 1, null).getOrThrow().items.size)

        val movie = manager.loadVodInfo("5001", false, VodQualityPreference.AutoBest).getOrThrow()
        assertEquals("Lena Ortiz", movie.director)
        assertEquals("/media/5001.mpg", movie.command)
        assertEquals(listOf(movie.streamUrl), movie.variants.map { it.streamUrl })

        // The same film in 4K and in 720p as well: one item with three variants, played as the preference chooses.
        withCopies { copiesManager ->
            val best = copiesManager.loadVodPage(null, 1, VodQualityPreference.AutoBest).getOrThrow().items.single { it.title == "Iron Harbor" }
            assertEquals(listOf(null, "4K", "720p"), best.variants.map { it.qualityLabel })
            assertTrue(best.streamUrl!!.endsWith("/5013.mp4"))
            val capped = copiesManager.loadVodPage("21", 1, VodQualityPreference.Prefer1080p).getOrThrow().items.single { it.title == "Iron Harbor" }
            assertTrue(capped.streamUrl!!.endsWith("/5014.mp4"))
        }
    }

    /** A MAG list that gives its total but no page size, with one title in two qualities on its last page: the page after the last asks for no more. */
    @Test
    fun magVodPagesWithoutAPageSizeEndAfterTheLastPage() = runBlocking {
        portalWith { data ->
            val items = data.getAsJsonObject("movies").getAsJsonArray("items")
            for ((id, name) in listOf("5013" to "Iron Harbor 4K", "5014" to "Iron Harbor 720p")) {
                items.add(items[0].deepCopy().asJsonObject.apply { addProperty("id", id); addProperty("name", name) })
            }
        }.use { copies ->
            val relay = relayTo(copies.baseUrl(), rewrite = { it.replace(Regex(",\"max_page_items\":\\d+"), "") })
            try {
                signIn(assignment("stalker", "http://127.0.0.1:${relay.address.port}/stalker_portal/c/", mac = "00:1A:79:00:00:01"))
                val pages = (1..4).map { manager.loadVodPage(null, it, null).getOrThrow() }
                assertEquals(pages.map { it.items.size }.toString(), false, pages.last().hasMore)
            } finally {
                relay.stopRelay()
            }
        }
    }

    /** [block] runs with a manager on an Xtream portal that holds Iron Harbor in 4K and in 720p as well (5013, 5014). */
    private suspend fun withCopies(block: suspend (IptvConnectionManager) -> Unit) {
        portalWith { data ->
            val items = data.getAsJsonObject("movies").getAsJsonArray("items")
            for ((id, name) in listOf("5013" to "Iron Harbor 4K", "5014" to "Iron Harbor 720p")) {
                items.add(items[0].deepCopy().asJsonObject.apply { addProperty("id", id); addProperty("name", name) })
            }
        }.use { copies ->
            val copiesCache = IptvCache().apply { setSession(login(assignment("xtream", copies.xtreamUrl(), user = "demo", password = "demo123"))) }
            block(IptvConnectionManager(ApiClient(), factory, copiesCache))
        }
    }

    /** A grouped movie's details (what the classic movie column loads for the row at the cursor) keep its variants and the one the preference chose. */
    @Test
    fun aGroupedMoviesDetailsKeepItsVariants() = runBlocking {
        withCopies { copiesManager ->
            copiesManager.loadVodPage("21", 1, VodQualityPreference.AutoBest).getOrThrow()
            val details = copiesManager.loadVodInfo("5001", false, VodQualityPreference.AutoBest).getOrThrow()
            assertEquals(3, details.variants.size)
            assertTrue(details.streamUrl!!.endsWith("/5013.mp4"))
        }
    }

    /** Another video quality chosen after a movie's details loaded (the classic movie row loads them as the cursor reaches it): its details give the stream of the new choice. */
    @Test
    fun aMoviesLoadedDetailsFollowAQualityChosenAfter() = runBlocking {
        withCopies { copiesManager ->
            copiesManager.loadVodPage("21", 1, VodQualityPreference.AutoBest).getOrThrow()
            copiesManager.loadVodInfo("5001", false, VodQualityPreference.AutoBest).getOrThrow()
            val details = copiesManager.loadVodInfo("5001", false, VodQualityPreference.Prefer1080p).getOrThrow()
            assertTrue(details.streamUrl!!.endsWith("/5014.mp4"))
        }
    }

    /** A MAG portal without a series module (series/get_categories fails) lists a shows category among its movie ones: All movies are movies, not the shows. */
    @Test
    fun allMoviesOfAPortalWithoutASeriesModuleAreNoShows() = runBlocking {
        portalWith { data ->
            data.getAsJsonObject("series").add("categories", JsonNull.INSTANCE)
            val movies = data.getAsJsonObject("movies")
            movies.getAsJsonArray("categories").add(JsonObject().apply { addProperty("id", "24"); addProperty("title", "TV Shows") })
            val items = movies.getAsJsonArray("items")
            items.add(items[0].deepCopy().asJsonObject.apply { addProperty("id", "5099"); addProperty("name", "Harbor Tales S01E01"); addProperty("category", "24") })
        }.use { shows ->
            signIn(assignment("stalker", shows.stalkerUrl(), mac = "00:1A:79:00:00:01"))
            val titles = manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title }
            assertTrue("Iron Harbor" in titles)
            assertFalse("Harbor Tales S01E01" in titles)
        }
    }

    private suspend fun xtream() = signIn(assignment("xtream", portal.xtreamUrl(), user = "demo", password = "demo123"))

    @Test
    fun xtreamMovieDetailsComeFromThePortalAfterTheList() = runBlocking {
        xtream()
        manager.loadVodPage(null, 1, null).getOrThrow()
        val first = manager.loadVodInfo("5001", false, null).getOrThrow()
        assertEquals(listOf("2019", "Action", "Lena Ortiz", "Sam Rowe, Ada Finch", "A dock worker uncovers a smuggling ring."),
            listOf(first.year, first.genre, first.director, first.cast, first.synopsis))
        val second = manager.loadVodInfo("5202", false, null).getOrThrow()
        assertEquals(listOf("Ivo Marsh", "Lou Grant"), listOf(second.director, second.cast))
        assertTrue(!second.duration.isNullOrBlank())
    }

    @Test
    fun xtreamRadioCategoriesHoldTheirStationsAndStayOutOfLiveTv() = runBlocking {
        xtream()
        val radio = manager.loadCategories(HomeSection.Radio, false).getOrThrow()
        assertEquals(listOf("ALL", "RADIO MUSIC", "RADIO TALK"), radio.map { it.name.uppercase() })
        assertEquals("__radio_all__", radio.first().id)
        assertEquals(listOf("Coast FM", "Jazz Avenue"), manager.loadLiveChannels("11", false).getOrThrow().map { it.title })
        assertFalse(manager.loadCategories(HomeSection.LiveTv, false).getOrThrow().any { it.id == "11" || it.id == "12" })
        assertEquals(listOf("Coast FM", "Jazz Avenue", "Talk City"), manager.loadRadioChannels("__radio_all__", false).getOrThrow().map { it.title })
    }

    /** Another account's login (connect keeps its config and session): its own portal's lists, none cached from the first. */
    @Test
    fun anotherAccountsLoginListsItsOwnPortal() = runBlocking {
        xtream()
        assertEquals("NEWS", manager.loadCategories(HomeSection.LiveTv, false).getOrThrow()[1].name)
        assertEquals("Harbor News", manager.loadLiveChannels("1", false).getOrThrow()[0].title)
        val other = portalWith { data ->
            data.getAsJsonObject("live").getAsJsonArray("categories")[0].asJsonObject.addProperty("title", "Headlines")
            data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.addProperty("name", "Bay News")
        }
        try {
            signIn(assignment("xtream", other.xtreamUrl(), user = "demo", password = "demo123"))
            assertEquals("HEADLINES", manager.loadCategories(HomeSection.LiveTv, false).getOrThrow()[1].name)
            assertEquals("Bay News", manager.loadLiveChannels("1", false).getOrThrow()[0].title)
        } finally {
            other.stop()
        }
    }

    /** An Xtream portal behind a relay that runs [edit] on every JSON object it answers. */
    private suspend fun xtreamEditing(edit: (JsonObject) -> Unit, block: suspend () -> Unit) {
        val relay = relayTo(portal.baseUrl(), rewrite = { text ->
            if (text.startsWith("{")) com.google.gson.JsonParser.parseString(text).asJsonObject.also(edit).toString() else text
        })
        try {
            signIn(assignment("xtream", "http://127.0.0.1:${relay.address.port}", user = "demo", password = "demo123"))
            block()
        } finally {
            relay.stopRelay()
        }
    }

    /** Xtream's guide of a day holds a programme longer than the day (from yesterday noon to tomorrow noon): it is on all day. */
    @Test
    fun anXtreamDaysGuideHoldsAProgrammeRunningThroughTheWholeDay() = runBlocking {
        val now = System.currentTimeMillis()
        xtreamEditing({ if (it.has("epg_listings")) it.add("epg_listings", com.google.gson.JsonParser.parseString(
            """[{"id": "1", "title": "TWFyYXRob24=", "description": "", "start_timestamp": "${(now - 86_400_000L) / 1000}", "stop_timestamp": "${(now + 86_400_000L) / 1000}"}]""")) }) {
            manager.loadLiveChannels(null, false).getOrThrow()
            assertEquals(listOf("Marathon"), manager.loadEpg("101", LocalDate.now().toString()).getOrThrow().map { it.title })
        }
    }

    /** Xtream's guide of a day holds the whole day (the full table), not only the programme on now and the next three. */
    @Test
    fun anXtreamDaysGuideHoldsTheWholeDay() = runBlocking {
        xtream()
        manager.loadLiveChannels(null, false).getOrThrow()
        val day = manager.loadEpg("101", LocalDate.now().toString()).getOrThrow()
        assertTrue(day.map { it.title }.toString(), day.size > 4)
    }

    /** A series whose get_series_info gives an empty cover keeps the list's cover, in its details and on its card (a blank counts as absent). */
    @Test
    fun anXtreamSeriesWithAnEmptyCoverInItsDetailsKeepsItsListCover() = runBlocking {
        xtreamEditing({ if (it.has("episodes")) it.getAsJsonObject("info").addProperty("cover", "") }) {
            val cover = manager.loadSeriesPage(null, 1).getOrThrow().items.first { it.id == "701" }.posterUrl!!
            assertEquals(cover, manager.loadSeriesInfo("701", false, null).getOrThrow().posterUrl)
            assertEquals(cover, manager.loadSeriesPage(null, 1).getOrThrow().items.first { it.id == "701" }.posterUrl)
        }
    }

    /** A movie whose get_vod_info gives an empty plot shows its description (the parser's fallback) as its synopsis. */
    @Test
    fun anXtreamMovieWithAnEmptyPlotShowsItsDescription() = runBlocking {
        xtreamEditing({ if (it.has("movie_data")) it.getAsJsonObject("info").addProperty("plot", "") }) {
            manager.loadVodPage(null, 1, null).getOrThrow()
            assertEquals("A dock worker uncovers a smuggling ring.", manager.loadVodInfo("5001", false, null).getOrThrow().synopsis)
        }
    }

    /** A movie whose details name it otherwise ("EN - Iron Harbor") keeps the title its list shows. */
    @Test
    fun anXtreamMoviesDetailsKeepTheListsTitle() = runBlocking {
        xtreamEditing({ data -> data.getAsJsonObject("movie_data")?.addProperty("name", "EN - Iron Harbor") }) {
            manager.loadVodPage(null, 1, null).getOrThrow()
            assertEquals("Iron Harbor", manager.loadVodInfo("5001", false, null).getOrThrow().title)
        }
    }

    /** Movie and episode details without a container_extension play the ".mp4" link (the parser's fallback). */
    @Test
    fun anXtreamMovieAndEpisodeWithoutAnExtensionPlayTheirMp4Links() = runBlocking {
        xtreamEditing({ data ->
            data.getAsJsonObject("movie_data")?.remove("container_extension")
            data.getAsJsonObject("episodes")?.entrySet()?.forEach { (_, season) -> season.asJsonArray.forEach { it.asJsonObject.remove("container_extension") } }
        }) {
            manager.loadVodPage(null, 1, null).getOrThrow()
            val movie = manager.loadVodInfo("5001", false, null).getOrThrow().streamUrl!!
            assertTrue(movie, movie.endsWith("/5001.mp4"))
            val episode = manager.loadSeriesInfo("701", false, null).getOrThrow().seasons[0].episodes[0]
            assertTrue(episode.streamUrl!!, episode.streamUrl!!.endsWith(".mp4"))
        }
    }

    /** An Xtream account that expires mid-session and is renewed: its categories come back in the portal's order, none kept empty meanwhile. */
    @Test
    fun xtreamCategoriesComeBackWhenTheExpiredAccountIsActiveAgain() = runBlocking {
        xtream()
        portal.setAccountStatus("demo", "expired")
        assertTrue(manager.loadCategories(HomeSection.Movies, false).isFailure)
        portal.setAccountStatus("demo", "active")
        assertEquals(listOf("ALL", "ACTION", "COMEDY", "DRAMA"), manager.loadCategories(HomeSection.Movies, false).getOrThrow().map { it.name })
    }

    /** A series opened after the Xtream account expired (get_series_info answers the user_info) fails to load, not a page without episodes. */
    @Test
    fun anXtreamSeriesOpenedAfterTheAccountExpiredFailsToLoad() = runBlocking {
        xtream()
        manager.loadSeriesPage(null, 1).getOrThrow()
        portal.setAccountStatus("demo", "expired")
        val details = manager.loadSeriesInfo("701", false, null)
        assertTrue(details.getOrNull()?.seasons.toString(), details.isFailure)
    }

    /** The playlist's first group keeps its place (a sort order of 0 sorts last). */
    @Test
    fun m3uCategoriesKeepThePlaylistsOrder() = runBlocking {
        signIn(assignment("m3u", portal.m3uUrl("demo", "demo123")))
        assertEquals(listOf("ALL", "NEWS", "SPORTS"), manager.loadCategories(HomeSection.LiveTv, false).getOrThrow().map { it.name }.take(3))
    }

    @Test
    fun seriesItemsSeasonsAndEpisodes() = runBlocking {
        signIn(assignment("xtream", portal.xtreamUrl(), user = "demo", password = "demo123"))
        assertEquals(listOf("Northern Station", "City Lawyers", "Garden Friends"), manager.loadSeriesPage(null, 1).getOrThrow().items.map { it.title })
        val details = manager.loadSeriesInfo("701", false, null).getOrThrow()
        assertEquals(listOf(1, 2), details.seasons.map { it.number })
        assertEquals(listOf("The Frozen Lake", "Night Shift", "Old Debts"), details.seasons[0].episodes.map { it.title })
        assertEquals(10, manager.loadSeriesEpisodes().getOrThrow().size)
    }

    @Test
    fun nowNextAndADaysGuideFromStalkerAndFromTheM3uGuide() = runBlocking {
        stalker()
        manager.loadLiveChannels(null, false).getOrThrow()
        val now = System.currentTimeMillis()
        val (current, next) = manager.loadNowNext("101").getOrThrow()
        assertTrue(current!!.startTimeUtc <= now && now < current.endTimeUtc)
        assertEquals(current.endTimeUtc, next!!.startTimeUtc)
        val day = manager.loadEpg("101", LocalDate.now().toString()).getOrThrow()
        assertEquals("Morning Headlines", day.first().title)
        assertTrue(day.any { it.startTimeUtc == current.startTimeUtc })

        signIn(assignment("m3u", portal.m3uUrl("demo", "demo123")))
        manager.loadLiveChannels(null, true).getOrThrow()
        val (m3uNow, _) = manager.loadNowNext("harbor-news.ex").getOrThrow()
        assertEquals(current.title, m3uNow!!.title)
        assertTrue(manager.loadEpg("harbor-news.ex", null).getOrThrow().any { it.title == "Business Desk" })
    }

    /** The M3U guide's text as the feed writes it: XML-escaped characters as text (Tom & "Jerry", not Tom &amp; &quot;Jerry&quot;),
     *  a description over two lines (as XMLTV feeds often write them) kept, for the Classic info panel. */
    @Test
    fun m3uGuideTextIsReadAsWritten() = runBlocking {
        portalWith { data ->
            val programmes = data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("programmes")
            programmes[0].asJsonObject.addProperty("title", "Tom & \"Jerry\"")
            programmes[1].asJsonObject.addProperty("description", "Markets and companies.\nLive from the exchange.")
        }.use { feed ->
            signIn(assignment("m3u", feed.m3uUrl("demo", "demo123")))
            manager.loadLiveChannels(null, false).getOrThrow()
            val guide = manager.loadEpg("harbor-news.ex", null).getOrThrow()
            assertTrue(guide.any { it.title == "Tom & \"Jerry\"" })
            assertEquals("Markets and companies.\nLive from the exchange.", guide.first { it.title == "Business Desk" }.description)
        }
    }

    /** A guide description over two lines that also holds an escaped character (&amp;) keeps its two lines, for the Classic info panel. */
    @Test
    fun m3uGuideDescriptionsWithEscapesKeepTheirLines() = runBlocking {
        portalWith { data ->
            val programmes = data.getAsJsonObject("live").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("programmes")
            programmes[1].asJsonObject.addProperty("description", "Markets & companies.\nLive from the exchange.")
        }.use { feed ->
            signIn(assignment("m3u", feed.m3uUrl("demo", "demo123")))
            manager.loadLiveChannels(null, false).getOrThrow()
            val guide = manager.loadEpg("harbor-news.ex", null).getOrThrow()
            assertEquals("Markets & companies.\nLive from the exchange.", guide.first { it.title == "Business Desk" }.description)
        }
    }

    /** The M3U guide's times are read at their offset (the stand-in's XMLTV is in UTC): in another zone now is the programme the portal airs now. */
    @Test
    fun theM3uGuideReadsItsTimesAtTheirOffset() = runBlocking {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"))
        try {
            stalker()
            manager.loadLiveChannels(null, false).getOrThrow()
            val current = manager.loadNowNext("101").getOrThrow().first!!
            signIn(assignment("m3u", portal.m3uUrl("demo", "demo123")))
            manager.loadLiveChannels(null, true).getOrThrow()
            assertEquals(current.title, manager.loadNowNext("harbor-news.ex").getOrThrow().first!!.title)
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** Guide times as text at an offset with minutes (+05:30, +0530: Xtream and MAG without timestamps) are read at the whole offset. */
    @Test
    fun guideTimesAtAHalfHourOffsetAreReadAtIt() {
        val instant = java.time.Instant.parse("2026-12-20T04:30:00Z").toEpochMilli()
        for (text in listOf("2026-12-20T10:00:00+05:30", "2026-12-20T10:00:00+0530", "2026-12-20T05:30:00+01")) {
            assertEquals(text, instant, EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, text, null))
        }
        // Epoch stamps in seconds or in milliseconds give the same instant.
        assertEquals(instant, EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, "${instant / 1000}", null))
        assertEquals(instant, EpgTimeParser.parseDateTime(EpgTimeParser.INSTANCE, "$instant", null))
    }

    // An M3U session over the playlist [entries] (what the login keeps of the downloaded text).
    private fun playlist(entries: String) = cache.setSession(IptvSession(ProviderType.M3U, "p1", "Portal", null,
        "http://portal.example/playlist.m3u", null, null, null, mapOf("playlistRaw" to "#EXTM3U\n$entries\n")))

    /** An entry whose link follows another directive (#EXTVLCOPT) is still a channel or a movie. */
    @Test
    fun m3uEntriesWithAnOptionBeforeTheirLinkAreListed() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"News\",Harbor News\n#EXTVLCOPT:http-user-agent=Box\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 group-title=\"Action\",Iron Harbor\n#EXTVLCOPT:http-user-agent=Box\nhttp://portal.example/movie/5001.mp4")
        assertEquals(listOf("Harbor News"), manager.loadLiveChannels("news", false).getOrThrow().map { it.title })
        assertEquals(listOf("Iron Harbor"), manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title })
    }

    /** An entry whose link follows a blank line (playlists written with blank lines, or CR CR LF line ends) is still a channel or a movie. */
    @Test
    fun m3uEntriesWithABlankLineBeforeTheirLinkAreListed() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"News\",Harbor News\n\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 group-title=\"Action\",Iron Harbor\r\r\nhttp://portal.example/movie/5001.mp4")
        assertEquals(listOf("Harbor News"), manager.loadLiveChannels("news", false).getOrThrow().map { it.title })
        assertEquals(listOf("Iron Harbor"), manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title })
    }

    /** An entry with no link of its own (a heading written as #EXTINF) does not take the next entry's #EXTINF as its link: that channel is listed. */
    @Test
    fun anM3uEntryWithoutALinkLeavesTheNextEntryListed() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"News\",----- NEWS -----\n#EXTINF:-1 group-title=\"News\",Harbor News\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 group-title=\"Action\",----- MOVIES -----\n#EXTINF:-1 group-title=\"Action\",Iron Harbor\nhttp://portal.example/movie/5001.mp4")
        assertEquals(listOf("Harbor News"), manager.loadLiveChannels("news", false).getOrThrow().map { it.title })
        assertEquals(listOf("Iron Harbor"), manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title })
    }

    /** Playlist channels and movies written with an empty group-title (no group) make no unnamed category; they are listed under ALL. */
    @Test
    fun m3uEntriesWithAnEmptyGroupMakeNoUnnamedCategory() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"News\",Harbor News\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 group-title=\"\",City Sport\nhttp://portal.example/live/102.ts\n" +
            "#EXTINF:-1 group-title=\"Action\",Iron Harbor\nhttp://portal.example/movie/5001.mp4\n" +
            "#EXTINF:-1 group-title=\"\",Night Pursuit\nhttp://portal.example/movie/5002.mp4")
        assertEquals(listOf("ALL", "NEWS", "ACTION"), manager.loadCategories(HomeSection.LiveTv, false).getOrThrow().map { it.name })
        assertEquals(listOf("ALL", "ACTION"), manager.loadCategories(HomeSection.Movies, false).getOrThrow().map { it.name })
    }

    /** A comma inside an attribute (group-title) does not cut the name shown after the attributes. */
    @Test
    fun m3uNamesFollowAttributesWithCommas() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"Action, Drama\",Iron Harbor\nhttp://portal.example/movie/5001.mp4")
        assertEquals(listOf("Iron Harbor"), manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title })
    }

    /** Two movies titled in another script stay two movies (not merged as quality variants of one). */
    @Test
    fun moviesTitledInCyrillicAreListedApart() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"Drama\",Брат\nhttp://portal.example/movie/1.mp4\n#EXTINF:-1 group-title=\"Drama\",Ёлки\nhttp://portal.example/movie/2.mp4")
        assertEquals(listOf("Брат", "Ёлки"), manager.loadVodPage(null, 1, null).getOrThrow().items.map { it.title })
    }

    /** Groups named with a dotted capital İ (Turkish playlists' "TÜRKİYE", "FİLMLER") list their channels and movies (the id, the lower-cased name, is a letter longer). */
    @Test
    fun m3uGroupsNamedWithADottedCapitalIListTheirChannelsAndMovies() = runBlocking {
        playlist("#EXTINF:-1 group-title=\"TÜRKİYE\",TRT 1\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 group-title=\"FİLMLER\",Kış Uykusu\nhttp://portal.example/movie/5001.mp4")
        val live = manager.loadCategories(HomeSection.LiveTv, false).getOrThrow().first { it.name.startsWith("T") }
        assertEquals(listOf("TRT 1"), manager.loadLiveChannels(live.id, false).getOrThrow().map { it.title })
        val movies = manager.loadCategories(HomeSection.Movies, false).getOrThrow().first { it.name.startsWith("F") }
        assertEquals(listOf("Kış Uykusu"), manager.loadVodPage(movies.id, 1, null).getOrThrow().items.map { it.title })
    }

    /** A playlist channel without a tvg-id finds its guide under its tvg-name. */
    @Test
    fun anM3uChannelWithOnlyATvgNameHasItsGuide() = runBlocking {
        val base = portal.baseUrl()
        playlist("#EXTINF:-1 tvg-name=\"harbor-news.ex\" url-tvg=\"$base/xmltv.php?username=demo&password=demo123\",Harbor News\n$base/live/demo/demo123/101.ts")
        val channel = manager.loadLiveChannels(null, false).getOrThrow().single()
        assertTrue(manager.loadEpg(channel.id, null).getOrThrow().any { it.title == "Business Desk" })
    }

    /** A guide programme without a title is numbered within its channel's guide from 1 (as Xtream's), not by its place in the whole feed. */
    @Test
    fun anUntitledM3uProgrammeIsNumberedWithinItsChannel() = runBlocking {
        val relay = relayTo(portal.baseUrl(), rewrite = { text -> text.replace(Regex("<title lang=\"en\">[^<]*</title>"), "") })
        try {
            val guide = "http://127.0.0.1:${relay.address.port}/xmltv.php?username=demo&password=demo123"
            playlist("#EXTINF:-1 tvg-id=\"capital-today.ex\" url-tvg=\"$guide\",Capital Today\n${portal.baseUrl()}/live/demo/demo123/102.ts")
            manager.loadLiveChannels(null, false).getOrThrow()
            assertEquals(listOf("Program 1", "Program 2"), manager.loadEpg("capital-today.ex", null).getOrThrow().take(2).map { it.title })
        } finally {
            relay.stopRelay()
        }
    }

    /** Playlist channels written with an empty tvg-id and tvg-name (no guide id) keep their names and play their own links. */
    @Test
    fun m3uChannelsWithEmptyTvgIdsPlayTheirOwnLinks() = runBlocking {
        playlist("#EXTINF:-1 tvg-id=\"\" tvg-name=\"\" group-title=\"News\",Harbor News\nhttp://portal.example/live/101.ts\n" +
            "#EXTINF:-1 tvg-id=\"\" tvg-name=\"\" group-title=\"News\",City Sport\nhttp://portal.example/live/102.ts")
        val channels = manager.loadLiveChannels("news", false).getOrThrow()
        assertEquals(listOf("Harbor News", "City Sport"), channels.map { it.title })
        assertEquals("http://portal.example/live/102.ts", manager.resolveLiveStreamUrl(channels[1].id).getOrThrow())
    }

    /** Playlist movies whose links share their first 40 characters keep their own details (Play plays the movie chosen). */
    @Test
    fun m3uMoviesWithLongLinksOpenTheirOwnDetails() = runBlocking {
        val base = "http://portal.example/movie/demo-user/demo-password/"
        playlist("#EXTINF:-1 group-title=\"Action\",Iron Harbor\n${base}5001.mp4\n#EXTINF:-1 group-title=\"Action\",Night Pursuit\n${base}5002.mp4")
        val night = manager.loadVodPage(null, 1, null).getOrThrow().items.first { it.title == "Night Pursuit" }
        assertEquals("${base}5002.mp4", manager.loadVodInfo(night.id, false, null).getOrThrow().streamUrl)
        // The playlist has no server search: a listed movie is found in the cached catalogue.
        assertEquals(listOf("Night Pursuit"), manager.searchPortal("pursuit", null).getOrThrow().movies.map { it.title })
    }

    @Test
    fun searchFiltersChannelsLocallyAndAsksThePortalForVod() = runBlocking {
        stalker()
        assertEquals(listOf("Harbor News"), manager.searchChannels("NEWS").getOrThrow().map { it.title })
        val hits = manager.searchPortal("harbor", null).getOrThrow()
        assertEquals(listOf("Harbor News"), hits.channels.map { it.title })
        assertEquals(listOf("Iron Harbor"), hits.movies.map { it.title })
        assertEquals(listOf("Northern Station"), manager.searchPortal("station", null).getOrThrow().series.map { it.title })
        assertTrue(manager.searchPortal("h", null).getOrThrow().movies.isEmpty())
    }

    /** Movies and series number their categories apart: an adult series category's id hides no movie of the movie category of that id. */
    @Test
    fun anAdultSeriesCategoryHidesNoMovieOfTheSameCategoryIdFromSearch() = runBlocking {
        portalWith { data ->
            val series = data.getAsJsonObject("series")
            series.getAsJsonArray("categories")[0].asJsonObject.apply { addProperty("id", "21"); addProperty("title", "Adult") }
            series.getAsJsonArray("items").forEach { if (it.asJsonObject["category"].asString == "31") it.asJsonObject.addProperty("category", "21") }
        }.use { shared ->
            signIn(assignment("stalker", shared.stalkerUrl(), mac = "00:1A:79:00:00:01"))
            assertEquals(listOf("Iron Harbor"), manager.searchPortal("iron", null).getOrThrow().movies.map { it.title })
        }
    }

    @Test
    fun playableUrlsOfChannelMovieAndEpisodeWithThePlaybackHeaders() = runBlocking {
        val session = stalker()
        manager.loadLiveChannels(null, false).getOrThrow()
        val live = manager.resolveLiveStreamUrl("101").getOrThrow()
        // The resolved link is stored on the channel (IptvCache.updateChannelCommand, ChannelListAction kind 0).
        assertEquals(live, cache.findChannelById("101")!!.streamUrl)
        val headers = manager.getPlaybackHeaders()
        assertEquals("Bearer ${session.accessToken}", headers["Authorization"])
        assertTrue(headers.getValue("Cookie").startsWith("mac=00:1A:79:00:00:01"))
        val connection = URL(live).openConnection() as HttpURLConnection
        headers.forEach(connection::setRequestProperty)
        assertEquals(200, connection.responseCode)
        connection.disconnect()

        val movie = manager.loadVodInfo("5001", false, null).getOrThrow()
        assertTrue(manager.resolvePlaybackUrl(movie.streamUrl!!).getOrThrow().contains("/play/movie.php?mac=00:1A:79:00:00:01&stream=5001.mp4"))
        val episode = manager.loadSeriesInfo("701", false, null).getOrThrow().seasons[0].episodes[0]
        assertTrue(manager.resolvePlaybackUrl(episode.streamUrl!!).getOrThrow().contains("stream=7010101.mp4"))

        signIn(assignment("xtream", portal.xtreamUrl(), user = "demo", password = "demo123"))
        assertEquals(mapOf("User-Agent" to "AlsaVel/1.0"), manager.getPlaybackHeaders())
    }

    @Test
    fun netxPortalListsItsCatalogAsLiveChannelsWithNetxLinks() = runBlocking {
        NetxServer.start(0).use { netx ->
            assertTrue(runCatching { login(assignment("netx", netx.baseUrl(), user = "viewer", password = "wrong")) }.isFailure)
            signIn(assignment("vistara", netx.baseUrl(), user = "viewer", password = "viewer123"))
            assertEquals(listOf("netx-live"), manager.loadCategories(HomeSection.LiveTv, false).getOrThrow().map { it.id }.filter { it != "__all__" })
            val channels = manager.loadLiveChannels("netx-live", false).getOrThrow()
            assertEquals(listOf("Netx News", "Netx Kids", "Netx Music", "Netx Sport", "Netx Cinema"), channels.map { it.title })
            assertEquals("netx-live://p1/netx-news", manager.resolveLiveStreamUrl("netx-news").getOrThrow())
        }
    }

    @Test
    fun withoutASessionOrAKnownChannelTheCallsFail() = runBlocking {
        assertEquals("No IPTV session", manager.loadCategories(HomeSection.LiveTv, false).exceptionOrNull()!!.message)
        stalker()
        assertEquals("Channel not found", manager.loadEpg("999", null).exceptionOrNull()!!.message)
    }
}
