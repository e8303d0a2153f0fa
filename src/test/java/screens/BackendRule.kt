package screens

import android.content.Context
import app.network.api.ApiFactory
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvCache
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.providers.IptvProviderFactory
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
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

    /** The root's startup states on the app's "netx" prefs over [api] and [manager] (by default signed in to no portal), on [scope]. */
    fun startupStates(
        api: ApiClient = ApiClient(),
        manager: IptvConnectionManager = IptvConnectionManager(api, IptvProviderFactory(), IptvCache()),
        scope: CoroutineScope = this.scope,
    ): StartupStates {
        val context = RuntimeEnvironment.getApplication()
        return StartupStates(context, context.getSharedPreferences("netx", Context.MODE_PRIVATE), api, manager, scope)
    }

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
