/*
 * Scrolls a lazy list so the selected year's entry has up to three entries above it; a year not in
 * the list leaves the scroll unchanged.
 */
package app.tv.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ItemPositionScroller(
    private val items: List<Int>,
    private val queue: DateSelectorState,
    private val scroller: LazyListState
) {
    suspend fun run() {
        val currentId = queue.year.intValue
        val index2 = items.indexOf(currentId)
        if (index2 >= 0) {
            // For a year at index 2, the offset -1 is clamped to index 0.
            scroller.scrollToItem((index2 - 3).coerceAtLeast(0))
        }
    }
}
