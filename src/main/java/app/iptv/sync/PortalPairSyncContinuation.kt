package app.iptv.sync

import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.CoroutineScope

// Effect block that loads a VOD page into the given states.
fun loadAll(
    selectionState: MutableState<VodPagingState>,
    manager: IptvConnectionManager,
    itemsState: MutableState<VodQualityPreference>,
    loadingState: MutableState<List<MovieItem>>,
): suspend CoroutineScope.() -> Unit = {
    loadVodPage(selectionState, manager, itemsState, loadingState)
}
