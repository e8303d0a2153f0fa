package app.iptv.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun playbackResetTask(
    connectedState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    resetState: MutableState<Any?>,
    counter: MutableIntState,
    playerHolder: State<() -> Unit>
) {
    // Both flags are checked only once, before the 20-second wait.
    if (!connectedState.value || busyState.value) return
        resetState.value = null
        delay(20_000L)
        // Any positive count becomes 1; zero or a negative count becomes 0.
        counter.intValue = if (counter.intValue <= 0) 0 else 1
        playerHolder.value()
}
