@file:JvmName("InteractionJoins")

package app.joins

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect R8 inlined into PlayerUiKt.collectInteractionAsState (s.g_2, collectIsPressedAsState's
 * collector; the focus one is m1.d_2.U): state follows whether a press on source is still held.
 */
@Suppress("UNUSED_PARAMETER")
fun pressCollector(source: InteractionSource, state: MutableState<Boolean>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val presses = mutableListOf<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        state.value = presses.isNotEmpty()
    }
}
