/*
 * One new ScrollState is shared by a ResetScrollCallback given 2 and a SwipeDragHandler over state
 * given 1, and both are passed to ChannelCollector.collectWith for this pointer scope.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tv.ui.ResetScrollCallback
import com.alsavel.app.util.ChannelCollector
import com.alsavel.app.util.ScrollState

internal suspend fun secondaryCollectTask(scope: PointerInputScope, state: MutableState<*>) {
    val reg = ScrollState()
    val rc = ResetScrollCallback(reg, 2)
    val cs = SwipeDragHandler(reg, state, 1)
    ChannelCollector.collectWith(scope, rc, cs)
}
