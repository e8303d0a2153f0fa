/*
 * Runs a gesture loop on a pointer input scope, checking only the first down of each gesture
 * against a threshold read fresh from mutable float state.
 */
package app.tv.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class StateCollector(
    private val callback: SoftwareKeyboardController?,
    private val limit: MutableFloatState
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // The Initial pass with requireUnconsumed false sees the touch before child handlers,
            // even if it is already consumed, and leaves it for them.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // Un toque por debajo del límite oculta el teclado.
            if (down.position.y > limit.floatValue) {
                // A null keyboard controller makes this a no-op.
                callback?.hide()
            }
        }
    }
}
