package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

// Effect block that loads a series page into the given states.
fun forceRefresh(
    selectionState: MutableState<*>,
    manager: IptvConnectionManager,
    itemsState: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    loadSeriesPage(selectionState, manager, itemsState)
}
