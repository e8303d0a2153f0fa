package screens

import androidx.compose.runtime.snapshots.Snapshot
import app.iptv.sync.MessageAction
import app.iptv.sync.StartupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

/** Device commands: fetched from the backend on Home, run, and acknowledged. */
@RunWith(RobolectricTestRunner::class)
class DeviceCommandsTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun applyStateWrites() = Snapshot.sendApplyNotifications()

    /** The app's startup states on [scope], run once: the box is registered (the stand-in never activates it). */
    private suspend fun registeredIn(scope: CoroutineScope): StartupStates = backend.startupStates(scope = scope).also { it.run() }

    @Test
    fun commandsAreRunAndAcknowledged() = runBlocking {
        lateinit var startup: StartupStates
        coroutineScope {
            startup = registeredIn(this)
            val stand = backend.backend!!
            stand.queueCommand(startup.deviceId.value, "c-1", "message", mapOf("title" to "Hello", "body" to "Maintenance at 2"))
            // One message a poll: the second waits, unacknowledged, for the next poll.
            stand.queueCommand(startup.deviceId.value, "c-5", "message", mapOf("body" to "Back at 3"))
            stand.queueCommand(startup.deviceId.value, "c-2", "wipe", emptyMap())
            // An update without a url installs the config's update only when it is newer than the app.
            stand.configure("appUpdate", mapOf("latestVersion" to "0.0.1", "url" to "http://127.0.0.1:9/app.apk"))
            stand.queueCommand(startup.deviceId.value, "c-4", "update", emptyMap())
            stand.queueCommand(startup.deviceId.value, "c-3", "refresh", emptyMap())
            // Off Home nothing is fetched; Home is reached in test code only (behind activation).
            startup.processCommands()
            startup.screen.value = StartupState.Home
            withTimeoutOrNull(5_000) { startup.processCommands() } // one poll, then the 60 s wait
            assertEquals(MessageAction("c-1", "Hello", "Maintenance at 2"), startup.deviceCommand.value)
            assertEquals("{\"status\":\"done\",\"result\":\"shown\"}", stand.ackOf("c-1").toString())
            assertEquals(null, stand.ackOf("c-5"))
            assertEquals("{\"status\":\"failed\",\"result\":\"This app version does not know wipe\"}", stand.ackOf("c-2").toString())
            assertEquals("{\"status\":\"done\",\"result\":\"already up to date\"}", stand.ackOf("c-4").toString())
            assertEquals("{\"status\":\"done\"}", stand.ackOf("c-3").toString())
            assertEquals(1, stand.requests().count { it.endsWith("/commands") })
        }
        // The refresh re-ran the startup, which the stand-in ends on activation again.
        assertEquals(StartupState.Activation, startup.screen.value)
    }

    /**
     * A refresh's sync leaves Home, which ends the polling (the root polls on Home only): the refresh and the message
     * after it in the same poll are acknowledged all the same, so the backend does not send them again.
     */
    @Test
    fun aRefreshLeavingHomeStillHasThePollsCommandsAcknowledged() = runBlocking {
        coroutineScope {
            val startup = registeredIn(this)
            val stand = backend.backend!!
            stand.queueCommand(startup.deviceId.value, "c-1", "refresh", emptyMap())
            stand.queueCommand(startup.deviceId.value, "c-2", "message", mapOf("body" to "Back at 2"))
            startup.screen.value = StartupState.Home
            // As on the root: the polling is ended once the screen leaves Home.
            val polling = launch { startup.processCommands() }
            while (startup.screen.value == StartupState.Home) yield()
            polling.cancel()
            assertEquals("{\"status\":\"done\"}", stand.ackOf("c-1")?.toString())
            assertEquals("{\"status\":\"done\",\"result\":\"shown\"}", stand.ackOf("c-2")?.toString())
            // A message without a title is headed "Message".
            assertEquals(MessageAction("c-2", "Message", "Back at 2"), startup.deviceCommand.value)
        }
    }

    /**
     * A poll ended while a command runs (the screen left Home during an update's download) runs none of the commands
     * after it (a message shown off Home, and again at the next Home): they wait, unacknowledged, for the next Home.
     */
    @Test
    fun aPollEndedDuringAnUpdateRunsNoFurtherCommand() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        val asked = CountDownLatch(1)
        val release = CountDownLatch(1)
        val stand = backend.backend!!
        val download = relayTo(stand.baseUrl().trimEnd('/'), before = { asked.countDown(); release.await() })
        try {
            coroutineScope {
                val startup = registeredIn(this)
                stand.queueCommand(startup.deviceId.value, "c-1", "update", mapOf("url" to "http://127.0.0.1:${download.address.port}/app.apk"))
                stand.queueCommand(startup.deviceId.value, "c-2", "message", mapOf("title" to "Hello"))
                startup.screen.value = StartupState.Home
                val polling = launch { startup.processCommands() }
                withTimeout(10_000) { while (asked.count > 0) yield() }
                // As on the root: the polling is ended once the screen leaves Home.
                startup.screen.value = StartupState.Splash
                polling.cancel()
                release.countDown()
                polling.join()
                assertEquals(null, startup.deviceCommand.value)
                assertEquals(null, stand.ackOf("c-2"))
            }
        } finally {
            download.stopRelay()
        }
    }
}
