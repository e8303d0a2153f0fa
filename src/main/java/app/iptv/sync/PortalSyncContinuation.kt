package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.SeriesItem
import kotlinx.coroutines.CoroutineScope

// Effect block that loads a series page into the given states.
fun forceRefresh(
    selectionState: MutableState<SeriesPagingState>,
    manager: IptvConnectionManager,
    itemsState: MutableState<List<SeriesItem>>,
): suspend CoroutineScope.() -> Unit = {
    loadSeriesPage(selectionState, manager, itemsState)
}
