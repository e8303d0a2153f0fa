package app.playback

import kotlinx.coroutines.launch

/**
 * Run when the live player page reports ready (PlayerJsBridge.ready): opens the server playback
 * session of the channel.
 */
class PlayerJsStartAction(private val session: PlaybackSession) : () -> Unit {
    override fun invoke() {
        session.scope.launch { StartLiveJob(session)() }
    }
}
