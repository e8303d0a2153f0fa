/*
 * Scrolls a lazy list so the item two positions before the selector's hour comes first, or does
 * nothing when the selector has no items.
 */
package app.tv.ui

import androidx.compose.foundation.lazy.LazyListState

internal class HistoryTrimmer(
    private val queue: DateSelectorState,
    private val scroller: LazyListState
) {
    suspend fun run() {
        if (queue.getItems().isEmpty()) return

        val backOffset = queue.hour.intValue - 2
        // For hour 1 the offset is -1, so the list goes to index 0.
        scroller.scrollToItem(if (backOffset < 0) 0 else backOffset)
    }
}
