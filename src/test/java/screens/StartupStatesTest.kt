package screens

import androidx.compose.runtime.snapshots.Snapshot
import app.iptv.sync.ParentalControl
import app.iptv.sync.StartupState
import app.network.api.ApiFactory
import app.ui2.ErrorMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The startup flow and the activation status poll, on the states the root keeps. */
@RunWith(RobolectricTestRunner::class)
class StartupStatesTest {
    @get:Rule
    val backend = BackendRule()

    /** The states are written outside any composition: apply them, so no later Compose test waits on them. */
    @After
    fun applyStateWrites() = Snapshot.sendApplyNotifications()

    private fun CoroutineScope.startupStates(): StartupStates = backend.startupStates(scope = this)

    @Test
    fun pollKeepsTheBoxOnActivation() = runBlocking {
        coroutineScope {
            val startup = startupStates()
            startup.run()
            assertEquals(StartupState.Activation, startup.screen.value)
            val status = startup.statusText.value
            // One poll (every 10 s): still not activated, so no reload starts and the poll goes on.
            assertNull(withTimeoutOrNull(11_000) { startup.checkActivation() })
            assertEquals(StartupState.Activation, startup.screen.value)
            assertEquals(status, startup.statusText.value)
        }
    }

    @Test
    fun backendDownEndsOnTheErrorTheNetworkCheckChooses() = runBlocking {
        backend.backend!!.stop()
        coroutineScope {
            val startup = startupStates()
            startup.run()
            // A reachable network means the backend failed (config error); no network means offline.
            val offline = startup.screen.value == StartupState.Blocked && startup.errorTitle.value == ErrorMessage.Offline.title
            assertTrue(offline || startup.screen.value == StartupState.ConfigError && startup.statusText.value == "Can't reach StreamHub")
        }
    }

    /** A backend that does not know the box and drops its registration: the startup ends on the error a backend down gives. */
    @Test
    fun aRegistrationTheBackendDropsEndsOnTheErrorTheNetworkCheckChooses() = runBlocking {
        val relay = relayTo(backend.backend!!.baseUrl().trimEnd('/'), before = { if (it.endsWith("/register")) throw IOException("dropped") })
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
        try {
            coroutineScope {
                val startup = startupStates()
                startup.run()
                assertTrue(startup.screen.value == StartupState.Blocked && startup.errorTitle.value == ErrorMessage.Offline.title ||
                    startup.screen.value == StartupState.ConfigError && startup.statusText.value == "Can't reach StreamHub")
            }
        } finally {
            relay.stopRelay()
        }
    }

    /** A box whose token the backend no longer accepts (401) registers again and goes on to activation. */
    @Test
    fun aBoxWhoseTokenTheBackendRefusesRegistersAgain() = runBlocking {
        val registered = coroutineScope { startupStates().also { it.run() } }
        RuntimeEnvironment.getApplication().getSharedPreferences("netx", 0).edit().putString("device_token", "revoked").commit()
        auth.AuthTokenHolder.token = "revoked"
        coroutineScope {
            val startup = startupStates()
            startup.run()
            assertEquals(StartupState.Activation, startup.screen.value)
            assertTrue(startup.deviceId.value.isNotEmpty() && startup.deviceId.value != registered.deviceId.value)
            assertEquals(2, backend.backend!!.requests().count { it.endsWith("/register") })
        }
    }

    /** A box the backend blocks stays on Blocked; once the dealer unblocks it, the poll reloads it. */
    @Test
    fun aBoxTheBackendBlocksStaysRefusedUntilUnblocked() = runBlocking {
        val registered = coroutineScope { startupStates().also { it.run() } }
        backend.backend!!.refuseDevice(registered.deviceId.value, "BLOCKED")
        // The dealer's unblock: the backend's answers through a relay that then reports the box no longer blocked.
        val unblocked = java.util.concurrent.atomic.AtomicBoolean(false)
        val relay = relayTo(backend.backend!!.baseUrl().trimEnd('/'), rewrite = { if (unblocked.get()) it.replace("BLOCKED", "NOT_ACTIVATED") else it })
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
        try {
            coroutineScope {
                val startup = startupStates()
                startup.run()
                assertEquals(listOf(StartupState.Blocked, ErrorMessage.Blocked.title), listOf(startup.screen.value, startup.errorTitle.value))
                // The poll sees no change on a blocked box, so it starts no reload.
                assertNull(withTimeoutOrNull(11_000) { startup.checkActivation() })
                assertEquals(StartupState.Blocked, startup.screen.value)
                unblocked.set(true)
                assertNotNull("the poll started no reload of the unblocked box", withTimeoutOrNull(11_000) { startup.checkActivation() })
            }
        } finally {
            relay.stopRelay()
        }
    }

    /**
     * An active box whose one portal the dealer set inactive waits on No portal (connect counts an inactive portal as
     * unassigned). The poll sees that same inactive assignment, so it starts no reload: it took the box back through
     * the splash every 10 s.
     */
    @Test
    fun anInactivePortalKeepsTheBoxOnNoPortalWithoutReloads() = runBlocking {
        coroutineScope { startupStates().run() }
        val inactive = "\"portalAssignments\":[{\"portalId\":\"p1\",\"portalName\":\"Demo\",\"portalUrl\":\"http://127.0.0.1:9/\",\"active\":false,\"isDefault\":true,\"status\":\"inactive\"}]"
        val relay = relayTo(backend.backend!!.baseUrl().trimEnd('/'), rewrite = { it.replace("NOT_ACTIVATED", "ACTIVE").replace("\"portalAssignments\":[]", inactive) })
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
        try {
            coroutineScope {
                val startup = startupStates()
                startup.run()
                assertEquals(StartupState.NoPortal, startup.screen.value)
                assertNull(withTimeoutOrNull(11_000) { startup.checkActivation() })
                assertEquals(StartupState.NoPortal, startup.screen.value)
            }
        } finally {
            relay.stopRelay()
        }
    }

    /**
     * A PIN reset the dealer sends (the config's pinResetNonce, newer than the one the box saw) drops the box's own
     * parental PIN at a cold start, before any screen has opened the parental settings.
     */
    @Test
    fun aPinResetInTheConfigDropsTheBoxsPinAtAColdStart() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        ParentalControl.prefs = null
        ParentalControl.init(context)
        ParentalControl.applyPinResetSeen(1)
        ParentalControl.setPin("1379")
        // A new process: nothing holds the parental settings yet.
        ParentalControl.prefs = null
        backend.backend!!.configure("pinResetNonce", 2)
        try {
            coroutineScope { startupStates().run() }
            ParentalControl.init(context)
            assertTrue(ParentalControl.verifyPin("0000"))
            // The same reset at the next start leaves the PIN set since.
            ParentalControl.setPin("2468")
            coroutineScope { startupStates().run() }
            assertTrue(ParentalControl.verifyPin("2468"))
        } finally {
            context.getSharedPreferences("classic_prefs", 0).edit().remove("pinHash").remove("pinResetSeen").commit()
        }
    }

    /** A mandatory update in the backend's config, newer than the app, is opened at startup (a link that is not an .apk as its store page). */
    @Test
    fun aMandatoryUpdateInTheConfigIsOpenedAtStartup() = runBlocking {
        val url = "http://127.0.0.1:9/store/app"
        backend.backend!!.configure("appUpdate", mapOf("latestVersion" to "99.0.0", "url" to url, "mandatory" to true))
        coroutineScope { startupStates().run() }
        assertEquals(url, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    /** The dealer locks the interface: the backend's mode wins over the box's own choice, which stays stored. */
    @Test
    fun aDealersLockedInterfaceWinsOverTheBoxsOwnChoice() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("netx", 0)
        prefs.edit().putString("ui_mode_override", "modern").commit()
        backend.backend!!.configure("uiModeLocked", true)
        try {
            coroutineScope {
                val startup = startupStates()
                startup.run()
                assertEquals(app.ui2.UiMode.Classic, startup.uiMode.value)
            }
        } finally {
            prefs.edit().remove("ui_mode_override").commit()
        }
    }

    /** An active box whose Xtream account the portal reports expired ends the startup on the Expired screen; a banned one on the provider's refusal. */
    @Test
    fun anExpiredOrBannedPortalAccountEndsTheStartupOnItsScreen() = runBlocking {
        coroutineScope { startupStates().run() }
        val portal = stubs.portal.PortalServer.start(0)
        fun ended(user: String): List<Any?> {
            val assigned = "\"portalAssignments\":[{\"portalId\":\"p1\",\"portalName\":\"Demo\",\"providerType\":\"XTREAM\",\"portalUrl\":\"${portal.xtreamUrl()}\",\"username\":\"$user\",\"password\":\"${user}123\",\"active\":true,\"isDefault\":true,\"status\":\"active\"}]"
            val relay = relayTo(backend.backend!!.baseUrl().trimEnd('/'), rewrite = { it.replace("NOT_ACTIVATED", "ACTIVE").replace("\"portalAssignments\":[]", assigned) })
            System.setProperty(ApiFactory.BASE_URLS_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
            try {
                return runBlocking { coroutineScope { startupStates().also { it.run() } } }.let { listOf(it.screen.value, it.errorTitle.value) }
            } finally {
                relay.stopRelay()
            }
        }
        try {
            assertEquals(listOf(StartupState.Expired, ErrorMessage.Expired.title), ended("lapsed"))
            assertEquals(listOf(StartupState.Blocked, ErrorMessage.ProviderRejected.title), ended("banned"))
        } finally {
            portal.stop()
        }
    }
}
