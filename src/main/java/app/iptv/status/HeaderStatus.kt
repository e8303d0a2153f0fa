package app.iptv.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import app.tv.ui.ArchiveContentKt

/** The size and orientation of the OTT root, as last laid out. */
object RootLayout {
    val size = mutableStateOf(IntSize.Zero)
    val landscape = mutableStateOf(true)
}

fun reportRootSize(size: IntSize, landscape: Boolean) {
    if (RootLayout.size.value != size) RootLayout.size.value = size
    if (RootLayout.landscape.value != landscape) RootLayout.landscape.value = landscape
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
