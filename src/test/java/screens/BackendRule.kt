package screens

import app.network.api.ApiFactory
import java.net.ServerSocket
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource
import stubs.backend.BackendStandIn

/**
 * Points alsavel.backend.urls at the backend stand-in on loopback (or, with [running] false, at a
 * loopback port nobody listens on) for a test, and stops it afterwards. Put it outside the Compose
 * rule, so the activity is gone before the backend goes.
 */
class BackendRule(private val running: Boolean = true) : ExternalResource() {
    var backend: BackendStandIn? = null

    /**
     * The scope of a test's StartupStates (the app's is the root's, which ends with it). It is cancelled
     * before the backend stops: a startup run still going would else call the stopped stand-in, and its
     * ConnectException would fail a later test (UncaughtExceptionsBeforeTest).
     */
    val scope by lazy { MainScope() }

    override fun before() {
        val url = if (running) {
            BackendStandIn(0).also { backend = it }.baseUrl()
        } else {
            "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        }
        System.setProperty(ApiFactory.BASE_URLS_PROPERTY, url)
    }

    override fun after() {
        scope.cancel()
        backend?.stop()
        System.clearProperty(ApiFactory.BASE_URLS_PROPERTY)
    }
}
