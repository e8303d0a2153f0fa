package app.iptv.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer block of MainScreen's content (PlayerOverlayScreen keys it on the side menu's open
 * state): primaryCollectTask, a horizontal swipe that opens or closes the menu. Java passes R8's
 * completion, null, last.
 */
class ExpandedEffect(
    private val menuOpen: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = primaryCollectTask(scope, menuOpen)
}
