package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.CoroutineScope

// Effect block that loads a VOD page into the given states.
fun loadAll(
    selectionState: MutableState<*>,
    manager: IptvConnectionManager,
    itemsState: MutableState<*>,
    loadingState: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    loadVodPage(selectionState, manager, itemsState, loadingState)
}
