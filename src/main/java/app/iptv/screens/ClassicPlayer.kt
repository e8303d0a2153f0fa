package app.iptv.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.iptv.player.PlayerUiKt
import app.iptv.sync.ArchivePlayback
import app.iptv.sync.ChannelActionHandler
import app.iptv.sync.LibraryStore
import app.iptv.sync.PinInput
import app.iptv.sync.PlaybackStarter
import app.iptv.sync.ResetAction
import app.tv.ui.ArchiveContentKt
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesSeason
import com.alsavel.app.network.models.displayNumber
import kotlinx.coroutines.CoroutineScope

/**
 * The player over the classic home, chosen as the first commit's home body (PlayerScreenContent) chooses
 * it and drawn by its classic player, ArchiveContentKt.PlayerScreen, with the arguments that body gives
 * it: first a [recording] (a catch-up programme, a rewound channel, an episode: the overlay playback,
 * from its start position), then, while [playerOpen] is up and the day guide closed, the live [channel]
 * at the home's cursor once onPlayChannel (epgRequest) has put its stream into the list, with the
 * programme on now and the next of [programmes] (Left/Rewind rewinds a channel that keeps an archive,
 * ChannelActionHandler kind 0, into [recording]); then the movie [movieId] once onPlayMovie has put its
 * stream into [movies]: its stream goes into [movieStream], the state the dispatcher reads as the
 * chosen stream, which PlaybackStarter resolves through [resolve] (on a MAG portal the portal links the
 * movie's reference first) while [loading] is up, into [error] if it cannot; it plays from where it was
 * left (LibraryStore). The remote's keys stay with the
 * home's dispatcher ([remote]: RemoteKeyHandler, ChannelNavigationHandler): its player branch (Back,
 * channel up/down, typed numbers, Right the day guide, Left and 88 the timeshift) and, while a
 * recording or a movie plays, Back; it hands the other keys to the handler the player installs
 * (PlayerKeyHandler kind 1). False when nothing is ready to play.
 */
@Composable
fun ClassicPlayer(
    remote: Modifier,
    focus: FocusRequester,
    playerOpen: MutableState<Boolean>,
    guideOpen: Boolean,
    channel: LiveChannel,
    programmes: List<*>,
    categoryName: String?,
    movieId: MutableState<String?>,
    movieStream: MutableState<Any?>,
    movies: List<MovieItem>,
    recording: MutableState<ArchivePlayback?>,
    headers: Map<*, *>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    onTimeshift: Any,
    scope: CoroutineScope,
    resolve: suspend (String) -> Result<String>,
): Boolean {
    val movie = movies.firstOrNull { it.id == movieId.value }?.takeUnless { it.streamUrl.isNullOrBlank() }
    // The movie plays while its stream is the chosen one; Back (the dispatcher) or its end clears it.
    val movieShown = remember { mutableStateOf(false) }
    LaunchedEffect(movie?.streamUrl) { movie?.streamUrl?.let { movieStream.value = it; movieShown.value = true } }
    LaunchedEffect(movieStream.value) {
        if (movieStream.value == null && movieShown.value) { movieShown.value = false; movieId.value = null }
    }
    // Its stream resolved into the link to play; an effect runs after later frames, so it goes by the stream it was keyed on.
    val movieUrl = remember { mutableStateOf<String?>(null) }
    val chosen = movieStream.value
    LaunchedEffect(chosen) {
        if (chosen == null) movieUrl.value = null
        else if (movieShown.value) {
            PlaybackStarter(resolve, movieUrl, movieStream as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>)()
        }
    }
    val played = recording.value
    val live = channel.takeIf { playerOpen.value && !guideOpen && !it.streamUrl.isNullOrBlank() }
    if (played == null && live == null && (movie == null || movieStream.value == null || movieUrl.value == null)) return false
    LaunchedEffect(Unit) { focus.requestFocus() }
    // PlayerScreen is Java over the composer it is handed, so each of its three calls gets its own group (key).
    Box(remote) {
        if (played != null) key(played) {
            ArchiveContentKt.PlayerScreen(
                played.title, played.url, played.headers.takeUnless { it.isNullOrEmpty() } ?: headers, played.subtitle, "", "",
                null, null, null, null, null, null, null, false, false, 0L, null, ResetAction(recording as J.c0_2, 1), null,
                played.startMs, ResetAction(recording as J.c0_2, 2), null, null, currentComposer as J.q_2, 221184, 12582912, 6, 6684608,
            )
        } else if (live != null) key(live.id) {
            val now = System.currentTimeMillis()
            val guide = programmes.filterIsInstance<IptvProgram>().sortedBy { it.startTimeUtc }
            val current = guide.firstOrNull { now >= it.startTimeUtc && now < it.endTimeUtc }
            val next = current?.let { onAir -> guide.firstOrNull { it.startTimeUtc >= onAir.endTimeUtc } }
            val nowTitle = current?.title ?: live.nowNext?.now
            val nextTitle = next?.title ?: live.nowNext?.next
            val onArchive = if (live.hasArchive) {
                ChannelActionHandler(loading as J.c0_2, error as J.c0_2, recording as J.c0_2, onTimeshift as R3.f, scope as b4.B_2, live)
            } else null
            ArchiveContentKt.PlayerScreen(
                live.name, live.streamUrl!!, headers, nowTitle ?: "Live stream", categoryName, nextTitle ?: "Next Program",
                live.displayNumber(), nowTitle, nextTitle, current?.startTimeUtc, current?.endTimeUtc, null, null, true, false, 0L,
                onArchive, ResetAction(playerOpen as J.c0_2, 3), null, 0L, null, live.logo, next?.startTimeUtc, currentComposer as J.q_2, 0,
                12585984, 0, 1890304,
            )
        } else if (movie != null) key(movie.id) {
            remember(movie.id) { LibraryStore.setCurrentMovie(movie) }
            val subtitle = listOfNotNull(movie.year?.takeIf { it.isNotBlank() }, movie.genre?.takeIf { it.isNotBlank() })
                .joinToString(" \u2022 ").ifEmpty { "Video on demand" }
            ArchiveContentKt.PlayerScreen(
                movie.title, movieUrl.value!!, headers, subtitle, "", "", "", null, null, null, null, null, null, false,
                true, LibraryStore.getResumePosition(), null, ResetAction(movieStream as J.c0_2, 4), null, 0L, null, null, null,
                currentComposer as J.q_2, 115040256, 12607488, 0, 7939584,
            )
        }
    }
    return true
}

/**
 * An episode to play as a recording: its series' title, "S1 E2  title" and its stream, resolved as a
 * movie's (PlaybackStarter through [resolve], [loading] and [error]), from where LibraryStore left it
 * (the episode becomes its current watch); null without a stream or when it cannot be resolved.
 */
suspend fun episodePlayback(
    show: SeriesItem, season: SeriesSeason, index: Int, resolve: suspend (String) -> Result<String>,
    loading: MutableState<Boolean>, error: MutableState<String?>,
): ArchivePlayback? {
    val episode = season.episodes.getOrNull(index) ?: return null
    val stream = mutableStateOf<String?>(episode.streamUrl?.takeIf { it.isNotBlank() } ?: return null)
    val resolved = mutableStateOf<String?>(null)
    PlaybackStarter(resolve, resolved, stream, loading, error)()
    val url = resolved.value ?: return null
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
