package app.iptv.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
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
import app.iptv.sync.NextEpisodeAction
import app.iptv.sync.PinInput
import app.iptv.sync.PlaybackStarter
import app.iptv.sync.ResetAction
import app.iptv.sync.SelectEpisodeAction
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
 * it: first a [recording] (a catch-up programme, a rewound channel: the overlay playback,
 * from its start position), then, while [playerOpen] is up and the day guide closed, the live [channel]
 * at the home's cursor once onPlayChannel (epgRequest) has put its stream into the list, with the
 * programme on now and the next of [programmes] (Left/Rewind rewinds a channel that keeps an archive,
 * ChannelActionHandler kind 0, into [recording]); then the movie [movieId] once onPlayMovie has put its
 * stream into [movies]: its stream goes into [movieStream], the state the dispatcher reads as the
 * chosen stream, which PlaybackStarter resolves through [resolve] (on a MAG portal the portal links the
 * movie's reference first) while [loading] is up, into [error] if it cannot; it plays from where it was
 * left (LibraryStore). An episode (VodSelectionAction: its season and episode positions in [seasons] as
 * [episodeCursor], its title [episodeTitle], its stream the chosen one) plays the same way, with the
 * series' title and the steps to the next and previous episodes: the next episode's label, its chip near
 * the end and the remote's next and previous keys (NextEpisodeAction, SelectEpisodeAction: the episode's
 * indexes and id, the chosen stream cleared, [episodeLoaded] raised for the dispatcher to play it). The
 * remote's keys stay with the
 * home's dispatcher ([remote]: RemoteKeyHandler, ChannelNavigationHandler): its player branch (Back,
 * channel up/down, typed numbers, Right the day guide, Left and 88 the timeshift) and, while a
 * recording, a movie or an episode plays, Back; it hands the other keys to the handler the player installs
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
    show: SeriesItem,
    seasons: List<SeriesSeason>,
    episodeCursor: MutableState<Any?>,
    episodeTitle: MutableState<Any?>,
    seasonIndex: MutableIntState,
    episodeIndex: MutableIntState,
    episodeId: MutableState<Any?>,
    episodeLoaded: MutableState<Boolean>,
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
        else if (movieShown.value || episodeCursor.value != null) {
            PlaybackStarter(resolve, movieUrl, movieStream as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>)()
        }
    }
    val played = recording.value
    val live = channel.takeIf { playerOpen.value && !guideOpen && !it.streamUrl.isNullOrBlank() }
    val episode = (episodeCursor.value as? Pair<*, *>)?.takeIf { movie == null }
    if (played == null && live == null && (movie == null && episode == null || movieStream.value == null || movieUrl.value == null)) return false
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
        } else if (episode != null) key(episode) {
            val (seasonAt, episodeAt) = episode.first as Int to episode.second as Int
            val number = seasons.getOrNull(seasonAt)?.seasonNumber ?: (seasonAt + 1)
            val next = remember(seasons) { nextEpisode(seasons, seasonAt, episodeAt) }
            val onNext = remember(seasons) {
                next?.let { NextEpisodeAction(it, seasons, seasonIndex as J.h0_2, episodeIndex as J.h0_2, episodeId as J.c0_2, movieStream as J.c0_2, episodeLoaded as J.c0_2) }
            }
            val onPrevious = remember(seasons) {
                val (to, at) = (if (episodeAt > 0) seasonAt to episodeAt - 1
                else seasons.getOrNull(seasonAt - 1)?.episodes?.takeIf { it.isNotEmpty() }?.let { seasonAt - 1 to it.lastIndex }) ?: return@remember null
                SelectEpisodeAction(to, at, seasons, seasonIndex as J.h0_2, episodeIndex as J.h0_2, episodeId as J.c0_2, movieStream as J.c0_2, episodeLoaded as J.c0_2)
            }
            ArchiveContentKt.PlayerScreen(
                show.title, movieUrl.value!!, headers, "S$number E${episodeAt + 1}  \u2022  ${episodeTitle.value}", "", "", "", null, null, null,
                null, next?.r as String?, onNext, false, true, LibraryStore.getResumePosition(), null, ResetAction(movieStream as J.c0_2, 4),
                onPrevious, 0L, null, null, null, currentComposer as J.q_2, 115040256, 12607488, 0, 7939584,
            )
        }
    }
    return true
}

/**
 * The episode after the one at [season], [episode] of [seasons] (positions): the next of its season, else the
 * first of the following season if it has any; its positions and its label ("S1 E2  title").
 */
private fun nextEpisode(seasons: List<SeriesSeason>, season: Int, episode: Int): E3.m_2? {
    val (at, index) = if (episode + 1 < (seasons.getOrNull(season)?.episodes?.size ?: 0)) season to episode + 1 else season + 1 to 0
    val target = seasons.getOrNull(at)?.takeIf { it.episodes.isNotEmpty() } ?: return null
    return E3.m_2(at, index, "S${target.seasonNumber} E${index + 1}  ${target.episodes[index].title}".trim())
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
