package app.iptv.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.iptv.player.PlayerUiKt
import app.iptv.sync.PinInput
import com.alsavel.app.network.models.LiveChannel

/**
 * The first commit's PlayerUiKt.PlayerScreen over a stream, as the Modern UI opens it (PromptDialog): [close] leaves it, [onChannel] follows the
 * player's channel up/down, [onFallback] is asked for a fresh stream (the player's last retry stage),
 * [onNextEpisode] plays the next episode (its button near the end, and at the end), [episodeLabel] names it (the menu's Info: "Next: ..."),
 * [onGuide] is its TV guide button and key (else it leaves), [onShift] replays a live channel some minutes back,
 * [onEpisode] plays the one of [episodes] (the series' queue) chosen in its Episodes menu, [onPrevious] the one before
 * (its previous key and button; without it the previous key starts over), [shifted] says a replay plays (the player's
 * timeshift: it pauses and seeks) and [onLive] returns it to live; [nextStart] is when [nextTitle] begins.
 */
@Composable
internal fun Play(
    title: String, url: String, headers: Map<*, *>, subtitle: String, channel: LiveChannel?, channels: List<LiveChannel>,
    nowStart: Long?, nowEnd: Long?, canResume: Boolean, resumeMs: Long, close: R3.a_2<Any?>, remoteEvents: PinInput,
    nowTitle: String?, nextTitle: String?, onFallback: R3.a_2<Any?>? = null, episodeLabel: String? = null,
    onNextEpisode: R3.a_2<Any?>? = null, onGuide: R3.a_2<Any?>? = null, onChannel: (LiveChannel) -> Unit = {},
    onShift: R3.c_2<Any?, Any?>? = null, episodes: List<*> = emptyList<Any>(), episodeIndex: Int = 0, onEpisode: R3.c_2<Any?, Any?> = R3.c_2 { },
    shifted: Boolean = false, onLive: R3.a_2<Any?>? = null, onPrevious: R3.a_2<Any?>? = null, nextStart: Long? = null,
) = PlayerUiKt.PlayerScreen(
    // onStalled (after 20 s of steady playing, playbackResetTask) is called unchecked: nothing to do here.
    title, url, headers, subtitle, channel, channels, R3.c_2<Any?, Any?> { (it as? LiveChannel)?.let(onChannel) }, onGuide ?: close,
    nowStart, nowEnd, true, canResume, resumeMs, episodeLabel, onNextEpisode, onPrevious, episodes, episodeIndex, onEpisode, onShift,
    close, remoteEvents, onFallback, R3.a_2<Any?> { }, shifted, onLive, nowTitle, nextTitle, nextStart, currentComposer as J.q_2, 0, 0, 0,
)
