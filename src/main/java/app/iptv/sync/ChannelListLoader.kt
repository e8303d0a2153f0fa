/*
 * Collects a snapshot flow from ListStateReader over manager and index 0, passing each emission to
 * ListThresholdCollector with channels, 3 and collector.
 */
package app.iptv.sync

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import paging.ListThresholdCollector

/** CategoryHeaderContent's LaunchedEffect block, keyed on the list size. */
internal class ChannelListLoader(
    private val manager: u.z_2,
    private val channels: List<Any?>,
    private val collector: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the scope and defers to the no-argument invoke, which suspends while collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        snapshotFlow(ListStateReader(manager, 0)).collect(ListThresholdCollector(channels, 3, collector))
    }
}
