/*
 * Launches MainActivity under Robolectric with a local backend and checks its window setup, how
 * home intents are counted, and when the boot broadcast starts the activity.
 * ResetComposeChoreographer first points Compose's static dispatchers at this test's
 * Choreographer, so the root composable can recompose even after other Compose tests have run.
 */
package com.alsavel.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.iptv.sync.PageIndexHolder
import app.playback.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.BackendRule

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val resetCompose = ResetComposeChoreographer()

    /** The root composable's startup talks to the backend: the stand-in on loopback. */
    @get:Rule
    val backend = BackendRule()

    @Test
    fun launchHidesTheBarsSetsTheRootComposableAndCarriesHelpViewersOver() {
        val app = RuntimeEnvironment.getApplication()
        // helpViewers is written as false in the vistara preferences; after launch it must read
        // false in the netx ones, where a missing key would give true.
        app.getSharedPreferences("vistara", 0).edit().putBoolean("helpViewers", false).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            assertTrue(content.getChildAt(0) is ComposeView)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.systemBarsBehavior)
            // Bars are hidden and return only transiently on a swipe, so the root insets report
            // the status bars as not visible.
            assertFalse(ViewCompat.getRootWindowInsets(activity.window.decorView)!!.isVisible(WindowInsetsCompat.Type.statusBars()))
            assertFalse(app.getSharedPreferences("netx", 0).getBoolean("helpViewers", true))
            assertFalse(AppPrefs.isEnabled())
        }
    }

    @Test
    fun homeIntentCountsAHomeRequest() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val before = PageIndexHolder.homeRequests.intValue
            controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            // Only the intent with CATEGORY_HOME counts; the launcher intent leaves the counter
            // unchanged, so it rises by exactly one.
            assertEquals(before + 1, PageIndexHolder.homeRequests.intValue)
        }
    }

    @Test
    fun bootStartsMainActivityOnlyWhenBootStartIsOn() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // Without the bootStart preference the boot broadcast must start no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        app.getSharedPreferences("ott_prefs", 0).edit().putBoolean("bootStart", true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // With bootStart set in ott_prefs, the same broadcast starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
