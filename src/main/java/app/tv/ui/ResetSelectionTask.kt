package app.tv.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetSelectionTask(
    private val expectedValue: Int,
    private val stateHolder: MutableState<Int>
) {
    suspend fun run() {
        // A selection made during this 300 ms wait is kept, not reset.
        delay(300)
        // Si el valor no cambió durante la espera, se vuelve a dejar en -1.
        if (stateHolder.value == expectedValue) {
            stateHolder.value = -1
        }
    }
}
