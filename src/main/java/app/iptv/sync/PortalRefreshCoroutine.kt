/*
 * Runs applyPortalFallback once with retry off, passing on the preferences, connection manager,
 * client, scope and state holders unchanged.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import com.alsavel.app.iptv.IptvConnectionManager
import app.network.calls.ApiClient
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun portalRefresh(
    prefs: SharedPreferences,
    connectionManager: IptvConnectionManager,
    context: Context,
    portalRepository: ApiClient,
    scope: CoroutineScope,
    vararg states: MutableState<*>,
) {
    // The spread keeps the state holders in the caller's order, which the fallback reads by
    // position.
    applyPortalFallback(
        context,
        prefs,
        connectionManager,
        portalRepository,
        scope,
        *states,
        retry = false,
    )
}
