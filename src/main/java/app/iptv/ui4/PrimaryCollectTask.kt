/*
 * One new ScrollState is shared by a ResetScrollCallback given 1 and a SwipeDragHandler over state
 * given 0, and both are passed to ChannelCollector.collectWith for this pointer scope.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.tv.ui.ResetScrollCallback
import com.alsavel.app.util.ChannelCollector
import com.alsavel.app.util.ScrollState

internal suspend fun primaryCollectTask(scope: PointerInputScope, state: MutableState<*>) {
    val reg = ScrollState()
    val rc = ResetScrollCallback(reg, 1)
    val cs = SwipeDragHandler(reg, state, 0)
    ChannelCollector.collectWith(scope, rc, cs)
}
