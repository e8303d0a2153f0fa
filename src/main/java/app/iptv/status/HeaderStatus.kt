package app.iptv.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntSize
import app.tv.ui.ArchiveContentKt
import app.tv.ui.CanvasDrawer

/** Logs the OTT root's size and layout as it is laid out (CanvasDrawer's last kind: "root <w>x<h>px wide=<landscape>"). */
fun reportRootSize(size: IntSize, landscape: Boolean) {
    (CanvasDrawer(3, landscape) as (Any?) -> Any?)(size)
}

/**
 * The header's connection: the network type ("wifi", "eth", "mobile", "other", or "none" when
 * offline) and the signal level 0 to 4, as the first commit's classic header reads it
 * (ArchiveContentKt.networkStatus: NetworkStatusChecker every 5 s, ("none", 0) at first).
 */
@Composable
fun rememberHeaderStats(): Pair<String, Int> {
    val status = ArchiveContentKt.networkStatus(currentComposer as J.q_2)
    return status.p as String to status.q as Int
}
