package app.iptv.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Re-runs the presenter's current request whenever it changes, cancelling the previous load,
 * and hands every resulting state to the presenter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.collectFlowCoroutine(presenter: ImagePresenter) {
    // snapshotFlow emits only when the request is unequal to the previous one, so an equal request
    // does not restart the load.
    snapshotFlow<X2.i_2>(PresenterRequestSource(0, presenter))
        .mapLatest { imageRequestCoroutine(presenter, it) }
        .collect(PresenterStateCollector(presenter))
}
