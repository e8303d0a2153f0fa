/*
 * Starts playback by passing the scope, player, stream URL, live flag and the buffering,
 * first-frame timing, error and session states on to loadPagedItems, with no steps of its own.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.iptv.ui3.loadPagedItems
import kotlinx.coroutines.CoroutineScope

internal suspend fun startPlayback(
    scope: CoroutineScope,
    player: Player,
    streamUrl: String,
    isLive: Boolean,
    isBuffering: MutableState<Boolean>,
    timeToFirstFrameMs: MutableState<Long?>,
    playerError: MutableState<String?>,
    playSession: MutableState<Int>
) {
    // The arguments keep this function's parameter order unchanged.
    loadPagedItems(scope, player, streamUrl, isLive, isBuffering, timeToFirstFrameMs, playerError, playSession)
}
