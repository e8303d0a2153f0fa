package app.iptv.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.iptv.status.rememberHeaderStats
import com.alsavel.app.ResetComposeChoreographer
import com.alsavel.app.resumingOnTheMainThread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The header's network indicator (the first commit's NetworkTypeIcon): ethernet's plug, wifi's arcs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetworkIndicatorTest {
    private val compose = createComposeRule().resumingOnTheMainThread()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ResetComposeChoreographer()).around(compose)

    @Test
    fun ethernetDrawsAPlugAndWifiItsArcs() {
        val type = mutableStateOf("eth")
        lateinit var view: View
        compose.setContent {
            view = LocalView.current
            SignalIndicator(type.value, 4, with(LocalDensity.current) { 48.toDp() })
        }
        // Lit: drawn in the text colour at a share of the 48-pixel icon's width and height.
        fun lit(x: Float, y: Float) = compose.runOnIdle {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            bitmap.getPixel((x * 48).toInt(), (y * 48).toInt()) == AppColors.primaryText.toArgb()
        }
        // The plug's foot line near the bottom; the outer wifi arc near the top.
        assertEquals(listOf(true, false), listOf(lit(0.25f, 0.9f), lit(0.5f, 0.22f)))
        type.value = "wifi"
        assertEquals(listOf(false, true), listOf(lit(0.25f, 0.9f), lit(0.5f, 0.22f)))
    }

    /** A box on Ethernet shows the plug, not Wi-Fi's arcs: the header's connection (NetworkStatusChecker) hands the indicator "eth" at 4. */
    @Test
    fun aBoxOnEthernetShowsEthernetInTheHeader() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val ethernet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ethernet)
        var stats = "none" to 0
        compose.setContent { stats = rememberHeaderStats() }
        compose.waitUntil(5_000) { stats.first != "none" }
        assertEquals("eth" to 4, stats)
    }
}
