package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * After a portal switch or a portal refresh the app starts over with the portal the backend now
 * assigns: the startup flow runs again. [states] are the flow's 39 state holders in its order
 * (the fixed arguments sit between them there); [retry] is its isRetry.
 */
internal suspend fun applyPortalFallback(
    context: Context,
    prefs: SharedPreferences,
    connectionManager: IptvConnectionManager,
    apiClient: ApiClient,
    scope: CoroutineScope,
    vararg states: MutableState<*>,
    retry: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> state(index: Int) = states[index] as MutableState<T>
    runStartupFlow(
        state(0), state(1), state(2), state(3), state(4),
        context,
        state(5),
        apiClient,
        state(6), state(7), state(8), state(9),
        prefs,
        state(10), state(11), state(12), state(13), state(14), state(15), state(16),
        scope,
        state(17), state(18), state(19), state(20), state(21),
        connectionManager,
        state(22), state(23), state(24), state<Any?>(25), state<Any?>(26), state<Any?>(27), state<Any?>(28),
        state(29), state(30), state(31), state(32), state(33), state(34), state(35), state(36), state(37),
        state<Any?>(38),
        retry,
    )
}
