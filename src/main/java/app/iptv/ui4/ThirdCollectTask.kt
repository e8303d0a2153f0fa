/*
 * One new ScrollState is shared by a ResetScrollCallback given 3 and a ChannelListAction given 3
 * and the handler, and both are passed to ChannelCollector.collectWith for this pointer scope.
 */
package app.iptv.ui4

import androidx.compose.ui.input.pointer.PointerInputScope
import app.tv.ui.ResetScrollCallback
import com.alsavel.app.iptv.ChannelListAction
import com.alsavel.app.util.ChannelCollector
import com.alsavel.app.util.ScrollState

internal suspend fun thirdCollectTask(scope: PointerInputScope, handler: () -> Unit) {
    val reg = ScrollState()
    val rc = ResetScrollCallback(reg, 3)
    val cs = ChannelListAction(reg, 3, handler)
    ChannelCollector.collectWith(scope, rc, cs)
}
