/*
 * Runs a sync step by forwarding every state holder, the context, API client, preferences,
 * coroutine scope and IPTV manager to runFullSync unchanged, with a fixed false as the last
 * argument.
 */
package app.iptv.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Each parameter is passed straight through, so its position here must match its position in the
 * runFullSync call below; reordering one without the other silently hands a state to the wrong
 * slot.
 */
internal suspend fun channelSyncStep(
    flowQ: MutableState<Any?>,
    flowR: MutableState<Any?>,
    flowS: MutableState<Any?>,
    flowT: MutableState<Any?>,
    flowU: MutableState<Any?>,
    context: Context,
    flowW: MutableState<Any?>,
    repository: ApiClient,
    flowY: MutableState<Any?>,
    flowZ: MutableState<Any?>,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
    preferences: SharedPreferences,
    flowD: MutableState<Any?>,
    flowE: MutableState<Any?>,
    flowF: MutableState<Any?>,
    flowG: MutableState<Any?>,
    flowH: MutableState<Any?>,
    flowI: MutableState<Any?>,
    flowJ: MutableState<Any?>,
    scope: CoroutineScope,
    flowL: MutableState<Any?>,
    flowM: MutableState<Any?>,
    flowN: MutableState<Any?>,
    flowO: MutableState<Any?>,
    flowP: MutableState<Any?>,
    iptvManager: IptvConnectionManager,
    flowR2: MutableState<Any?>,
    flowS2: MutableState<Any?>,
    flowT2: MutableState<Any?>,
    flowU2: MutableState<Any?>,
    flowV: MutableState<Any?>,
    flowW2: MutableState<Any?>,
    flowX: MutableState<Any?>,
    flowY2: MutableState<Any?>,
    flowZ2: MutableState<Any?>,
    flowA0: MutableState<Any?>,
    flowB0: MutableState<Any?>,
    flowC0: MutableState<Any?>,
    flowD0: MutableState<Any?>,
    flowE0: MutableState<Any?>,
    flowF0: MutableState<Any?>,
    flowG0: MutableState<Any?>,
    flowH0: MutableState<Any?>
) {
    // Arguments go in the same order they were received. The trailing false is the only value this
    // wrapper adds itself.
    runFullSync(
        flowQ, flowR, flowS, flowT, flowU, context, flowW, repository, flowY, flowZ, flowA, flowB, preferences,
        flowD, flowE, flowF, flowG, flowH, flowI, flowJ, scope, flowL, flowM, flowN, flowO, flowP, iptvManager,
        flowR2, flowS2, flowT2, flowU2, flowV, flowW2, flowX, flowY2, flowZ2, flowA0, flowB0, flowC0, flowD0,
        flowE0, flowF0, flowG0, flowH0, false
    )
}
