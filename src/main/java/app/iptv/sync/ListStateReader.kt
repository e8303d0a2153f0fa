package app.iptv.sync

import androidx.compose.foundation.lazy.LazyListState

/** ChannelListLoader's snapshot (kind 0): the index of the list's last visible row, null before its first layout. */
internal class ListStateReader(private val state: u.z_2, private val kind: Int) : () -> Int? {
    override fun invoke(): Int? = (state as LazyListState).layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
