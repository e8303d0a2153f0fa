package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.api.ApiFactory
import com.alsavel.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn
import stubs.portal.PortalServer
import java.io.File
import java.time.Duration

/**
 * The start command (README, "Start"): Android's stand-in here is Robolectric. Starts the
 * stand-ins of stubs/ on loopback, points the app at the backend stand-in, launches MainActivity,
 * lets the startup run, then prints the texts on screen and saves a screenshot under target/.
 * Run it with: ./build.sh test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn(0)
        val portal = PortalServer.start(0)
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, backend.baseUrl())
        println("backend stand-in: ${backend.baseUrl()}  portal stand-in: ${portal.baseUrl()}")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var shown = emptyList<String>()
            for (step in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                val now = texts(activity.window.decorView)
                if (step >= 20 && now == shown) break
                shown = now
            }
            println("texts on screen:")
            shown.forEach { println("  $it") }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } finally {
            portal.stop()
            backend.stop()
        }
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { walk(it, out) }
    }
}
