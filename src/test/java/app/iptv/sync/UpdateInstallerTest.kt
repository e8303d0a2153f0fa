/*
 * Checks UpdateInstaller.installUpdate against an UpdateServer that serves files from a temporary
 * folder. An APK that is there is downloaded into the app cache as updates/update-<version>.apk,
 * and an installer activity is started. A missing file makes the call throw, with the HTTP status
 * in the message.
 */
package app.iptv.sync

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.updates.UpdateServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateInstallerTest {
    @get:Rule val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun downloadsTheApkIntoTheCacheAndOpensTheInstaller() = runBlocking {
        // Robolectric's package manager is set to allow package install requests before any call.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // 4096 bytes counting up and wrapping every 256, so contentEquals catches a truncated or
        // reordered download.
        val apk = ByteArray(4096) { it.toByte() }
        folder.newFile("app-1.2.0.apk").writeBytes(apk)
        UpdateServer(folder.root.toPath(), 0).use { server ->
            assertEquals("installer opened", UpdateInstaller.installUpdate(context, server.url("app-1.2.0.apk"), "1.2.0"))
            assertTrue(File(context.cacheDir, "updates/update-1.2.0.apk").readBytes().contentEquals(apk))
            // runCatching keeps the thrown failure so that its message can be compared.
            val failure = runCatching { UpdateInstaller.installUpdate(context, server.url("missing.apk"), "1.2.1") }
            assertEquals("Download failed (404)", failure.exceptionOrNull()?.message)
        }
        // nextStartedActivity returns the earliest activity started, the one from the successful
        // call.
        val installer = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
    }
}
