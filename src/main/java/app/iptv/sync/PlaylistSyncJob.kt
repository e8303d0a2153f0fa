package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Bundles the thirty-nine states and the services that PortalServiceKt.syncPortal needs, so
 * callers can start a sync with one suspend call. Construction does no work and starts nothing.
 */
internal class PlaylistSyncJob(
    private val state0: MutableState<Any?>,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val state9: MutableState<Any?>,
    private val state10: MutableState<Any?>,
    private val state11: MutableState<Any?>,
    private val state12: MutableState<Any?>,
    private val state13: MutableState<Any?>,
    private val state14: MutableState<Any?>,
    private val state15: MutableState<Any?>,
    private val state16: MutableState<Any?>,
    private val state17: MutableState<Any?>,
    private val state18: MutableState<Any?>,
    private val state19: MutableState<Any?>,
    private val state20: MutableState<Any?>,
    private val state21: MutableState<Any?>,
    private val state22: MutableState<Any?>,
    private val state23: MutableState<Any?>,
    private val state24: MutableState<Any?>,
    private val state25: MutableState<Any?>,
    private val state26: MutableState<Any?>,
    private val state27: MutableState<Any?>,
    private val state28: MutableState<Any?>,
    private val state29: MutableState<Any?>,
    private val state30: MutableState<Any?>,
    private val state31: MutableState<Any?>,
    private val state32: MutableState<Any?>,
    private val state33: MutableState<Any?>,
    private val state34: MutableState<Any?>,
    private val state35: MutableState<Any?>,
    private val state36: MutableState<Any?>,
    private val state37: MutableState<Any?>,
    private val state38: MutableState<Any?>,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val manager: IptvConnectionManager,
    private val apiClient: ApiClient,
) {
    // Runs the portal sync on the caller's coroutine and returns only when syncPortal returns, so
    // cancelling the caller cancels the sync.
    suspend operator fun invoke() {
        // Arguments are positional and interleaved: context follows state4, apiClient follows
        // state5, preferences follows state9, scope follows state16 and manager follows state21.
        // All states share the type MutableState<Any?>, so the compiler cannot catch two swapped
        // states. Keep this order matched to syncPortal's parameters. The trailing flag is always
        // false here.
        PortalServiceKt.syncPortal(
            state0,
            state1,
            state2,
            state3,
            state4,
            context,
            state5,
            apiClient,
            state6,
            state7,
            state8,
            state9,
            preferences,
            state10,
            state11,
            state12,
            state13,
            state14,
            state15,
            state16,
            scope,
            state17,
            state18,
            state19,
            state20,
            state21,
            manager,
            state22,
            state23,
            state24,
            state25,
            state26,
            state27,
            state28,
            state29,
            state30,
            state31,
            state32,
            state33,
            state34,
            state35,
            state36,
            state37,
            state38,
            false
        )
    }
}
