package app.iptv.ui4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer block of MainScreen's content (PlayerOverlayScreen keys it on the side menu's open
 * state): a horizontal swipe opens the menu (past 90 px to the right) or closes it (past 90 px to
 * the left), through SwipeDragHandler variant 0; each drag starts its sum from 0. The same wiring
 * as primaryCollectTask (PrimaryCollectTask.kt, still out). Java passes R8's completion, null, last.
 */
class ExpandedEffect(
    private val menuOpen: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val offset = S3.s_2()
        scope.detectHorizontalDragGestures(
            onDragStart = { offset.p = 0f },
            onHorizontalDrag = SwipeDragHandler(offset, (menuOpen as Any) as J.c0_2<Any?>, 0) as (PointerInputChange, Float) -> Unit,
        )
    }
}
