package screens

import app.network.api.ApiFactory
import java.net.ServerSocket
import org.junit.rules.ExternalResource
import stubs.backend.BackendStandIn

/**
 * Points alsavel.backend.urls at the backend stand-in on loopback (or, with [running] false, at a
 * loopback port nobody listens on) for a test, and stops it afterwards. Put it outside the Compose
 * rule, so the activity is gone before the backend goes.
 */
class BackendRule(private val running: Boolean = true) : ExternalResource() {
    var backend: BackendStandIn? = null

    override fun before() {
        val url = if (running) {
            BackendStandIn(0).also { backend = it }.baseUrl()
        } else {
            "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        }
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, url)
    }

    override fun after() {
        backend?.stop()
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }
}
