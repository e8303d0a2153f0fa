package app.iptv.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import app.iptv.player.DialogHelper
import app.iptv.player.PlayerUiKt
import app.iptv.sync.ArchivePlayback
import app.iptv.sync.LibraryStore
import app.iptv.sync.PinInput
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason

/**
 * The player over the classic home, while something is watched: the live channel [channelId] once
 * onPlayChannel (epgRequest) has put its stream and now/next into [channels], the movie [movieId]
 * once onPlayMovie has put its stream into [movies] (offered again from where it was left,
 * LibraryStore), or a [recording]: a catch-up programme (ArchivePlayAction) or an episode
 * (episodePlayback), offered from its start position. The classic shell's own player,
 * ArchiveContentKt.PlayerScreen, is not in the build yet, so this is the first commit's
 * PlayerUiKt.PlayerScreen: info with now/next, channel up/down and typed numbers, the options
 * (tracks, speed, sleep timer) and the resume prompt. Back clears what is watched. False when
 * nothing is ready to play.
 */
@Composable
fun ClassicPlayer(
    channelId: MutableState<String?>,
    movieId: MutableState<String?>,
    recording: MutableState<ArchivePlayback?>,
    channels: List<LiveChannel>,
    movies: List<MovieItem>,
    epg: Map<*, *>,
    headers: Map<*, *>,
    onPlayChannel: (String) -> Unit,
): Boolean {
    val channel = channels.firstOrNull { it.id == channelId.value }?.takeUnless { it.streamUrl.isNullOrBlank() }
    val movie = movies.firstOrNull { it.id == movieId.value }?.takeUnless { it.streamUrl.isNullOrBlank() }
    val played = recording.value
    if (played == null && channel == null && movie == null) return false
    val remoteEvents = remember { PinInput() }
    val close = R3.a_2<Any?> { channelId.value = null; movieId.value = null; recording.value = null }
    // Back leaves the player once the player's own Back steps (menu, number, info, controls) are done.
    BackHandler { close.a() }
    // The player's remote keys: PlayerUiKt.PlayerScreen installs its handler as DialogHelper.keyHandler
    // and the screen around it hands it the key-downs first (and drops the key-ups of those it took).
    // The screen holds the focus itself while none of the player's controls has it.
    val taken = remember { mutableSetOf<Key>() }
    val focus = remember { FocusRequester() }
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(focused.value) { if (!focused.value) focus.requestFocus() }
    Box(Modifier.onFocusChanged { focused.value = it.hasFocus }.focusRequester(focus).focusable().onPreviewKeyEvent { event ->
        when (event.type) {
            KeyEventType.KeyDown -> (DialogHelper.keyHandler?.c(event.key) == true).also { if (it) taken += event.key }
            KeyEventType.KeyUp -> taken.remove(event.key)
            else -> false
        }
    }) {
        if (played != null) {
            Play(played.title, played.url, played.headers.takeUnless { it.isNullOrEmpty() } ?: headers, played.subtitle, null, channels, null, null, played.startMs > 0, played.startMs, close, remoteEvents, null, null)
        } else if (channel != null) {
            val now = System.currentTimeMillis()
            val programs = (epg[channel.id] as? List<*>).orEmpty().filterIsInstance<IptvProgram>()
            val onAir = programs.firstOrNull { now in it.startTimeUtc until it.endTimeUtc }
            Play(
                channel.name, channel.streamUrl!!, headers, onAir?.title ?: channel.nowNext?.now.orEmpty(), channel, channels,
                onAir?.startTimeUtc, onAir?.endTimeUtc, false, 0L, close, remoteEvents,
                channel.nowNext?.now ?: onAir?.title, channel.nowNext?.next,
            ) { next -> channelId.value = next.id; onPlayChannel(next.id) }
        } else if (movie != null) {
            remember(movie.id) { LibraryStore.setCurrentMovie(movie) }
            val resume = LibraryStore.getResumePosition()
            // A movie is resumable: the player saves its place while it plays and offers a saved one.
            Play(movie.title, movie.streamUrl!!, headers, listOfNotNull(movie.year, movie.genre).joinToString(" • "), null, channels, null, null, true, resume, close, remoteEvents, null, null)
        }
    }
    return true
}

/**
 * An episode to play as a recording: its series' title, "S1 E2  title" and its stream, from where
 * LibraryStore left it (the episode becomes its current watch); null without a stream.
 */
fun episodePlayback(show: SeriesItem, season: SeriesSeason, index: Int): ArchivePlayback? {
    val episode = season.episodes.getOrNull(index) ?: return null
    val url = episode.streamUrl?.takeIf { it.isNotBlank() } ?: return null
    LibraryStore.setCurrentEpisode(show, season.seasonNumber, index, episode.id, episode.title)
    return ArchivePlayback(show.title, "S${season.seasonNumber} E${index + 1}  ${episode.title}", url, emptyMap<String, String>(), LibraryStore.getResumePosition())
}

/**
 * The first commit's PlayerUiKt.PlayerScreen over a stream, as both UIs open it (the classic
 * home's ClassicPlayer, the Modern UI's PromptDialog): [close] leaves it, [onChannel] follows the
 * player's channel up/down, [onFallback] is asked for a fresh stream (the player's last retry stage),
 * [onNextEpisode] plays the episode after [episodeLabel] (its button near the end, and at the end),
 * [onGuide] is its TV guide button and key (else it leaves).
 */
@Composable
internal fun Play(
    title: String, url: String, headers: Map<*, *>, subtitle: String, channel: LiveChannel?, channels: List<LiveChannel>,
    nowStart: Long?, nowEnd: Long?, canResume: Boolean, resumeMs: Long, close: R3.a_2<Any?>, remoteEvents: PinInput,
    nowTitle: String?, nextTitle: String?, onFallback: R3.a_2<Any?>? = null, episodeLabel: String? = null,
    onNextEpisode: R3.a_2<Any?>? = null, onGuide: R3.a_2<Any?>? = null, onChannel: (LiveChannel) -> Unit = {},
) = PlayerUiKt.PlayerScreen(
    // onStalled (after 20 s of steady playing, playbackResetTask) is called unchecked: nothing to do here.
    title, url, headers, subtitle, channel, channels, R3.c_2<Any?, Any?> { (it as? LiveChannel)?.let(onChannel) }, onGuide ?: close,
    nowStart, nowEnd, true, canResume, resumeMs, episodeLabel, onNextEpisode, null, emptyList<Any>(), 0, R3.c_2<Any?, Any?> { }, R3.c_2<Any?, Any?> { },
    close, remoteEvents, onFallback, R3.a_2<Any?> { }, false, null, nowTitle, nextTitle, null, currentComposer as J.q_2, 0, 0, 0,
)
