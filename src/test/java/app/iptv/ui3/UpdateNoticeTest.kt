package app.iptv.ui3

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.iptv.ui2.ComposableDispatch
import app.iptv.ui4.OttNotices
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.resumingOnTheMainThread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Modern update notice (IptvScreensKt2.showUpdateNotice): selecting it installs the announced version. */
@RunWith(RobolectricTestRunner::class)
class UpdateNoticeTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    @Test
    fun selectingTheNoticeOpensTheUpdate() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A link that is not an .apk opens as the store page (UpdateInstaller.installUpdate).
        val store = "market://details?id=com.alsavel.app"
        val notices = OttNotices("Dealer", null, emptyList<Any>(), "9.0", store, null, false)
        // Through its restart lambda: Kotlin cannot name the composer type the Java composable takes.
        compose.setContent { ComposableDispatch(0, 3, notices).invoke(currentComposer, 0) }
        compose.onNodeWithText("Select to install", substring = true).performClick()
        compose.waitUntil(10_000) { shadowOf(context).peekNextStartedActivity() != null }
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, store), listOf(opened.action, opened.dataString))
    }
}
