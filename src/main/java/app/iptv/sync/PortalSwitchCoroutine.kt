package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import com.alsavel.app.iptv.IptvConnectionManager
import app.network.calls.ApiClient
import app.network.calls.SwitchPortal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// [states] are the fallback's state holders in the order it expects, [portalSwitch] and [authToken] included.
internal suspend fun portalSwitch(
    apiClient: ApiClient,
    portalSwitch: MutableState<String>,
    portalUrl: String,
    authToken: MutableState<String>,
    context: Context,
    prefs: SharedPreferences,
    connectionManager: IptvConnectionManager,
    scope: CoroutineScope,
    vararg states: MutableState<*>,
) {
    // The label is read once, so a change to portalSwitch while the request runs does not alter
    // what is sent.
    val portalSwitchValue = portalSwitch.value
    val request = SwitchPortal(
        mediaId = portalSwitchValue,
        mediaKind = portalUrl,
    )
    // Any exception from tryEachBaseUrl other than cancellation is caught; success only means
    // none was thrown, the returned value is ignored.
    val switchResult = runCatching {
        apiClient.tryEachBaseUrl(request)
    }.onFailure { if (it is CancellationException) throw it }

    val success = switchResult.exceptionOrNull() == null

    if (success) {
        PortalSwitchEvents.onSwitched()
        // States pass through unchanged, in the fallback's order, with retry off.
        applyPortalFallback(
            context,
            prefs,
            connectionManager,
            apiClient,
            scope,
            *states,
            retry = false,
        )
        return
    }

    if (switchResult.exceptionOrNull() != null) {
        authToken.value = "Portal switch failed"
        PortalSwitchEvents.result.value = authToken.value
    }
}
