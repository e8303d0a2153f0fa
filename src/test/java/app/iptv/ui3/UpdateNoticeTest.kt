package app.iptv.ui3

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.iptv.ui2.ComposableDispatch
import app.iptv.ui4.OttNotices
import com.alsavel.app.ResetComposeChoreographer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.updates.UpdateServer

/** The Modern update notice (IptvScreensKt2.showUpdateNotice): selecting it installs the announced version. */
@RunWith(RobolectricTestRunner::class)
class UpdateNoticeTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun selectingTheNoticeOpensTheInstaller() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        folder.newFile("app-9.0.apk").writeBytes(ByteArray(1024))
        UpdateServer(folder.root.toPath(), 0).use { server ->
            val notices = OttNotices("Dealer", null, emptyList<Any>(), "9.0", server.url("app-9.0.apk"), null, false)
            // Through its restart lambda: Kotlin cannot name the composer type the Java composable takes.
            compose.setContent { ComposableDispatch(0, 3, notices).invoke(currentComposer, 0) }
            compose.onNodeWithText("Select to install", substring = true).performClick()
            compose.waitUntil(10_000) { shadowOf(context).peekNextStartedActivity() != null }
            assertEquals("application/vnd.android.package-archive", shadowOf(context).nextStartedActivity.type)
        }
    }
}
