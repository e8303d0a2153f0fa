package paging

import kotlinx.coroutines.flow.FlowCollector

/** Asks [onLoadMore] for more once the last visible row is among the last [threshold] of the [items]. */
class ListThresholdCollector(
    private val items: List<Any?>,
    private val threshold: Int,
    private val onLoadMore: () -> Unit,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value != null && value >= items.size - threshold) onLoadMore()
    }
}
