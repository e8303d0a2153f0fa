/*
 * Groups unrelated helpers: lazy-layout index lookup for subclasses, conversion of a parsed
 * Subtitle into timed cue events, number parsing and casting, okio adapters, Compose list and
 * scroll wrappers, a half-hour program guide screen, and ExoPlayer setup. For playback,
 * StreamPlayer builds a player through createPlayer and buildMediaItem, releases it when its keys
 * change or it leaves composition, and hands it to PlayerLifecycleEffect and PlayerSurface. For
 * subtitles, toCuesWithTiming picks a start index and calls outputSubtitleEvent once per event.
 * The two category helpers both load categories through the connection manager and filter them
 * with ParentalControl.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.iptv.player

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import com.google.common.base.Preconditions
import com.google.common.primitives.Ints
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import app.iptv.sync.HomeSection as IptvProfile
import app.iptv.sync.ParentalControl
import app.iptv.stream.LiveStreamPlayer
import app.iptv.ui4.AppColors
import app.tv.ui.PlayerErrorListener as PlaybackListener
import app.iptv.ui4.IptvFormat as ProgramFormat
import app.iptv.ui4.GuideTimelineContent
import app.iptv.ui4.DelayedReleaseJob
import app.iptv.ui4.HomeState as TvMediaEnv
import app.iptv.ui4.GuideState as TvRoute
import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import com.alsavel.app.network.models.LiveChannel
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Subclasses supply intervals() and the abstract callbacks; the two concrete methods below only
 * read intervals(), so they depend on it returning consistent start indexes.
 */
abstract class PlayerUtils {

    /**
     * intervals()[index] finds the interval that contains the global index. With intervals
     * starting at 0 (size 3) and 3 (size 5), index 4 falls in the second one and its type lambda
     * receives 1.
     */
    fun contentTypeAt(index: Int): Any? {
        val interval = intervals()[index]
        // The interval's functions take an index relative to interval.startIndex, not the global index.
        val localIndex = index - interval.startIndex
        return interval.value.type(localIndex)
    }

    /**
     * Uses the interval's own key lambda when there is one and it returns non-null. Otherwise it
     * falls back to a default key built from the global index, not the local one, so items without
     * keys are identified by position.
     */
    fun keyAt(index: Int): Any {
        val interval = intervals()[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key(localIndex)
            if (value != null) {
                return value
            }
        }
        return getDefaultLazyLayoutKey(index)
    }

    abstract fun onError(error: Throwable)

    abstract fun accept(value: androidx.emoji2.text.MetadataRepo)

    abstract fun canHandle(input: androidx.compose.ui.modifier.ModifierLocal<*>): Boolean

    abstract fun handle(input: androidx.compose.ui.modifier.ModifierLocal<*>): Any?

    abstract fun intervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    companion object {

        // Emits the cues shown from event index until the next event. With event times 0, 2000000
        // and 5000000, index 1 gives start 2000000 and duration 3000000. Events whose cue list is
        // empty emit nothing.
        @JvmStatic
        fun outputSubtitleEvent(subtitle: Subtitle, index: Int, output: Consumer<CuesWithTiming>) {
            val startTime = subtitle.getEventTime(index)
            val cues = subtitle.getCues(startTime)
            if (cues.isEmpty()) {
                return
            }
            // The last event has no following time to bound its duration, so non-empty cues there
            // end in IllegalStateException. An empty last event returns early above and never
            // reaches this check.
            if (index == subtitle.eventTimeCount - 1) {
                throw IllegalStateException()
            }
            val duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
            // Two events with the same time give a duration of 0 and are dropped.
            if (duration > 0L) {
                output.accept(CuesWithTiming(cues, startTime, duration))
            }
        }

        // Saves the scroll position through ScrollState.Saver, so it survives saved-state
        // restoration; a fresh state starts at 0.
        @Composable
        @JvmStatic
        fun rememberScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        /** Calls [block] until it succeeds, waiting 2.5 s more after each failed attempt. */
        @JvmStatic
        suspend fun <T> retryWithBackoff(attempts: Int, block: suspend () -> Result<T>): Result<T> {
            // The first call always happens, so attempts of 1 or less means exactly one call.
            var result = block()
            var attempt = 1
            // A failure that is a CancellationException stops the loop at once, so a cancelled
            // block is returned rather than retried.
            while (result.isFailure && attempt < attempts &&
                result.exceptionOrNull() !is CancellationException
            ) {
                // With attempts = 4 and every call failing, the waits are 2.5 s, 5 s and 7.5 s and
                // block runs four times, with the last failure returned.
                delay(attempt * 2500L)
                result = block()
                attempt++
            }
            return result
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        // suspendCoroutineUninterceptedOrReturn hands the continuation to scrollIntoView. That
        // call either returns a result at once or returns COROUTINE_SUSPENDED and resumes the
        // continuation when scrolling ends.
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableNode, rect: Rect?) {
            // ScrollIntoView's body: nothing while the node is detached, else the nearest
            // bring-into-view parent scrolls rect (the node's bounds when null) into view.
            suspendCoroutineUninterceptedOrReturn<Unit> { app.joins.LayoutJoins.scrollIntoView(node, rect, it) }
        }

        // Thin okio adapters; the socket versions can throw IOException, declared with @Throws for
        // Java callers.
        @JvmStatic
        @Throws(IOException::class)
        fun sink(socket: Socket): Sink = socket.sink()

        @JvmStatic
        fun source(stream: InputStream): Source = stream.source()

        @JvmStatic
        @Throws(IOException::class)
        fun source(socket: Socket): Source = socket.source()

        // Each element must be a non-null Number. A null fails the !! with NullPointerException,
        // any other type throws ClassCastException, and fractional values are truncated, so 2.9
        // becomes 2.
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            val values = collection.toTypedArray()
            val result = IntArray(values.size)
            for (i in values.indices) {
                result[i] = (values[i]!! as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun toCuesWithTiming(subtitle: Subtitle, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
            val startTimeUs = options.startTimeUs
            var startIndex: Int
            // With this sentinel start time, output begins at event 0 and no partial cue is
            // emitted.
            if (startTimeUs == -9223372036854775807L) {
                startIndex = 0
            } else {
                // getNextEventTimeIndex gives the first event strictly after startTimeUs, or -1
                // when there is none. -1 becomes eventTimeCount, so the main loop emits nothing.
                startIndex = subtitle.getNextEventTimeIndex(startTimeUs)
                if (startIndex == -1) {
                    startIndex = subtitle.eventTimeCount
                }
                // Steps back onto an event that starts exactly at startTimeUs. With events 0, 1000
                // and 3000, a start of 1000 gives index 1, while a start of 1500 stays at index 2.
                if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
                    startIndex--
                }
            }
            var startedInMiddleOfCue = false
            // A cue already showing at startTimeUs is emitted from startTimeUs up to the next
            // event. A start of 1500 with cues active and next event 3000 emits start 1500,
            // duration 1500. When the index was stepped back to an event equal to the start, the
            // two times match and nothing is emitted here. Past the last event, no partial cue is
            // emitted.
            if (startTimeUs != -9223372036854775807L && startIndex < subtitle.eventTimeCount) {
                val cuesAtStart = subtitle.getCues(startTimeUs)
                val firstEventTime = subtitle.getEventTime(startIndex)
                if (!cuesAtStart.isEmpty()) {
                    val optionsStart = options.startTimeUs
                    if (optionsStart < firstEventTime) {
                        output.accept(CuesWithTiming(cuesAtStart, optionsStart, firstEventTime - optionsStart))
                        startedInMiddleOfCue = true
                    }
                }
            }
            // Emits every event from the start index to the end, in time order.
            for (i in startIndex until subtitle.eventTimeCount) {
                outputSubtitleEvent(subtitle, i, output)
            }
            // outputAllCues then wraps around and also emits the events before the start time,
            // after the later ones.
            if (options.outputAllCues) {
                // When the start cut a cue in half, its event is left out of the loop below and
                // emitted separately with its end trimmed. In the 1500 example, startIndex drops
                // from 2 to 1, the loop emits event 0, and event 1 is emitted from 1000 with
                // duration 500.
                if (startedInMiddleOfCue) {
                    startIndex--
                }
                for (i in 0 until startIndex) {
                    outputSubtitleEvent(subtitle, i, output)
                }
                if (startedInMiddleOfCue) {
                    val cues = subtitle.getCues(startTimeUs)
                    val eventTime = subtitle.getEventTime(startIndex)
                    val duration = startTimeUs - subtitle.getEventTime(startIndex)
                    output.accept(CuesWithTiming(cues, eventTime, duration))
                }
            }
        }

        @JvmStatic
        fun tryParseInt(string: String): Int? {
            val parsed: Long? = run {
                if (string.isEmpty()) {
                    return@run null
                }
                val start = if (string[0] == '-') 1 else 0
                if (start == string.length) {
                    return@run null
                }
                var index = start + 1
                val first = string[start]
                // Character.digit with radix 36 also maps letters, so values of 10 or more are
                // rejected to keep the parse decimal.
                val firstDigit = if (first < '\u0080') Character.digit(first, 36) else -1
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@run null
                }
                // Accumulate negatively so that Long.MIN_VALUE can be represented.
                var accumulator = -firstDigit.toLong()
                val radix = 10L
                // Before each multiply, an accumulator below cap means multiplying by 10 would
                // pass Long.MIN_VALUE.
                val cap = Long.MIN_VALUE / radix
                while (index < string.length) {
                    val c = string[index++]
                    val digit = if (c < '\u0080') Character.digit(c, 36) else -1
                    if (digit < 0 || digit >= 10 || accumulator < cap) {
                        return@run null
                    }
                    accumulator *= radix
                    // After multiplying, this check ensures that subtracting the digit stays at or
                    // above Long.MIN_VALUE.
                    if (accumulator < digit + Long.MIN_VALUE) {
                        return@run null
                    }
                    accumulator -= digit
                }
                // Negative input keeps the negative accumulator. Positive input is negated, except
                // Long.MIN_VALUE, which has no positive counterpart and gives null.
                if (start != 0) {
                    accumulator
                } else if (accumulator == Long.MIN_VALUE) {
                    null
                } else {
                    -accumulator
                }
            }
            // Narrows to Int only when the value round-trips: "-2147483648" gives Int.MIN_VALUE,
            // while "2147483648" gives null.
            return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
        }

        // Chains verticalScroll after the caller's modifiers, so the scroll position lives in
        // state.
        @JvmStatic
        fun scrollVertically(modifier: Modifier, state: ScrollState): V.o_2 =
            modifier.verticalScroll(state) as V.o_2

        // Forwards every argument to LazyColumn unchanged, casting state and contentPadding back
        // to LazyListState and PaddingValues. The default state comes from rememberLazyListState,
        // so each call site keeps its own saved position. Unlike lazyRow, modifier has no default.
        @Composable
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier,
            state: u.z_2 = rememberLazyListState() as u.z_2,
            contentPadding: t.N_2 = PaddingValues(0.dp) as t.N_2,
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            LazyColumn(
                modifier, state as LazyListState, contentPadding as PaddingValues, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content,
            )
        }

        // Horizontal counterpart of lazyColumn with the same forwarding and casts; modifier
        // defaults to Modifier.
        @Composable
        @JvmStatic
        fun lazyRow(
            modifier: Modifier = Modifier,
            state: u.z_2 = rememberLazyListState() as u.z_2,
            contentPadding: t.N_2 = PaddingValues(0.dp) as t.N_2,
            reverseLayout: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            LazyRow(
                modifier, state as LazyListState, contentPadding as PaddingValues, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content,
            )
        }

        // Forwards content together with currentComposer to LayoutJoins, which supplies the
        // SaveableStateHolder passed to content.
        @Suppress("UNCHECKED_CAST")
        @Composable
        @JvmStatic
        fun lazySaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
            app.joins.LayoutJoins.lazySaveableStateHolderProvider(content, currentComposer, 0)
        }

        @Composable
        @JvmStatic
        fun ProgramGuideEntry(env: TvMediaEnv, route: TvRoute) {
            // Floors the current time to a 30-minute boundary of the local clock and remembers it,
            // so the grid does not drift while it stays composed.
            val epochMilli = remember { System.currentTimeMillis().let { it - Math.floorMod(it + TimeZone.getDefault().getOffset(it), 1800000L) } }
            // Each arrow press moves the window by one 30-minute slot, not a day. With epochMilli
            // at 14:30, a value of 2 gives a window of 15:30 to 18:30.
            var dayOffset by remember { mutableIntStateOf(0) }
            val selectedProgram = remember { mutableStateOf<IptvProgram?>(null) }
            // The guide shows six half-hour slots starting at the selected slot.
            val windowStart = epochMilli + dayOffset * 1800000L
            val windowEnd = 6 * 1800000L + windowStart
            // SimpleDateFormat uses the device's default time zone, so day is the local calendar
            // date of the window start. Locale.US keeps its digits ASCII.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(windowStart))
            // Rebuilt on each recomposition, so a change to the 24-hour setting shows on the next
            // recomposition.
            val timeFormat = SimpleDateFormat(
                if (ParentalControl.isUse24h()) "HH:mm" else "h:mm a",
                Locale.getDefault(),
            )
            val scrollState = rememberScrollState()
            val channels = route.channels
            // Each channel is cast to LiveChannel. When no id matches selectedId, the index is -1
            // and falls back to 0, the top of the list.
            var chIndex = channels.indexOfFirst { (it as LiveChannel).id == route.selectedId }
            if (chIndex < 0) chIndex = 0
            // The initial index is used only when the state is first created, so a later change of
            // selectedId does not scroll the list.
            val listState = rememberLazyListState(chIndex)
            // On opening, the grid takes the focus (the channel of its first row shown, the selected one where the list scrolls to it),
            // as the movie page does (DelayedReleaseJob): the remote's first arrow moves within the guide.
            val gridFocus = remember { FocusRequester() }
            LaunchedEffect(gridFocus, block = DelayedReleaseJob(gridFocus))

            Column(
                modifier = Modifier.fillMaxSize().padding(bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The weekday is added only for days other than today, because today is already
                // labelled "Today".
                val isToday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) == day
                val dateLabel = (if (isToday) "Today, " else "") +
                    SimpleDateFormat(if (isToday) "MMM d" else "EEE, MMM d", Locale.getDefault())
                        .format(Date(windowStart))
                // Both arrows change dayOffset, which is state, so the window, day and label are
                // recomputed on the next recomposition.
                OttChipRow(Modifier) {
                    item { MenuButton("\u2039", { dayOffset-- }, false, null, Modifier) }
                    item { AppText(dateLabel, 13, null, null, Modifier, 1) }
                    item { MenuButton("\u203a", { dayOffset++ }, false, null, Modifier) }
                }
                // weight(1f) gives the grid all the height left after the chip row and the detail
                // panel. focusRequester makes gridFocus target this box.
                BoxWithConstraints(
                    modifier = Modifier.weight(1f).fillMaxWidth().border(
                        1.dp,
                        Color(AppColors.dividerColor.toULong()),
                        AppColors.cardShape,
                    ).focusRequester(gridFocus),
                ) {
                    // The timeline content is invoked directly with the BoxWithConstraints scope
                    // and the current composer, and receives the same selectedProgram holder that
                    // the panel below reads.
                    GuideTimelineContent(
                        env, scrollState as o.D0_2, windowStart, windowEnd, listState as u.z_2, route, day, timeFormat,
                        selectedProgram as J.c0_2,
                    ).invoke(this, currentComposer, 0)
                }
                // The detail panel exists only while selectedProgram holds a program; Close clears
                // it, which removes the panel.
                val program = selectedProgram.value
                if (program != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .background(Color(AppColors.surfaceColor.toULong()), AppColors.cardShape)
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(3.dp),
                        ) {
                            AppText(program.title, 13, null, FontWeight.SemiBold, Modifier, 1)
                            AppText(
                                ProgramFormat.formatProgramTimes(program) ?: "",
                                10,
                                AppColors.textMutedColor,
                                null, Modifier, 1,
                            )
                            val description = program.description
                            // The description row is left out when it is null or blank.
                            if (!description.isNullOrBlank()) {
                                AppText(description, 11, AppColors.textMutedColor, null, Modifier, 2)
                            }
                        }
                        MenuButton("Close", { selectedProgram.value = null }, false, null, Modifier)
                    }
                }
            }
        }

        /** Pauses and resumes the player with the lifecycle of the current owner. */
        @Composable
        @JvmStatic
        fun PlayerLifecycleEffect(player: ExoPlayer) {
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(player, lifecycleOwner) {
                // LifecycleRegistry replays events up to the current state for a new observer, so
                // registering while already resumed delivers ON_RESUME at once. Because wasPlaying
                // starts true, this calls play() right away.
                var wasPlaying = true
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_PAUSE -> { wasPlaying = player.playWhenReady; player.pause() }
                        // ON_RESUME plays again only what was set to play at the pause: a player the user
                        // paused (or the resume prompt holds) stays paused.
                        Lifecycle.Event.ON_RESUME -> if (wasPlaying) player.play()
                        else -> Unit
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // The effect is keyed on both the player and the owner, so a change of either
                // removes this observer before a new one is added.
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }

        @Composable
        @JvmStatic
        fun StreamPlayer(
            url: String,
            headers: Map<String, String>,
            modifier: Modifier,
            showControls: Boolean,
            muted: Boolean,
        ) {
            // Links with this scheme go to LiveStreamPlayer and return before any ExoPlayer is
            // created.
            if (url.startsWith("netx-live://")) {
                LiveStreamPlayer.Content(url, modifier.fillMaxSize(), muted = muted)
                return
            }
            val context = LocalContext.current
            // A new player is built whenever url, headers or muted change. Headers compare by
            // content, so a new map with the same entries keeps the player.
            val player: ExoPlayer = remember(url, headers, muted) { createPlayer(context, url, headers, muted) }
            // Releases the old player when the key set yields a new one and when this call leaves
            // composition.
            DisposableEffect(player) {
                onDispose { player.release() }
            }
            PlayerLifecycleEffect(player)
            PlayerSurface(player, modifier.fillMaxSize(), showControls)
        }

        @Composable
        @JvmStatic
        fun PlayerSurface(player: ExoPlayer, modifier: Modifier, showControls: Boolean = false) {
            // showControls is read only in factory, so changing it later does not affect a view
            // that already exists. update reattaches the current player on recomposition, and
            // onRelease detaches it so the view no longer references it.
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        this.player = player
                        useController = showControls
                    }
                },
                modifier = modifier,
                onRelease = { it.player = null },
                update = { it.player = player },
            )
        }

        /** Returns the id of the first real category that is not locked for [profile]. */
        @JvmStatic
        suspend fun firstVisibleCategoryId(manager: IptvConnectionManager, profile: IptvProfile): String? {
            // A failed load is treated as an empty list, which gives null.
            val categories = manager.loadCategories(profile, false).getOrDefault(emptyList())
            val category = categories.firstOrNull { category ->
                !category.id.isBlank() &&
                    category.id != "__all__" &&
                    !category.name.equals("all", ignoreCase = true) &&
                    !ParentalControl.isCategoryBlocked(profile, category.name)
            }
            return category?.id
        }

        @JvmStatic
        suspend fun lockedCategoryIds(manager: IptvConnectionManager, profile: IptvProfile): Set<String> {
            // A failed load gives an empty set. Blocking is decided by category name and the
            // result holds ids, with duplicates collapsed.
            val categories = manager.loadCategories(profile, false).getOrDefault(emptyList())
            return categories
                .filter { ParentalControl.isCategoryBlocked(profile, it.name) }
                .map { it.id }
                .toSet()
        }

        @JvmStatic
        fun logTask(task: Task, queue: TaskQueue, message: String) {
            // The message is left-aligned and padded to 22 characters so task names line up. It is
            // logged at FINE, so it appears only when that level is enabled.
            TaskRunner.logger.fine(queue.toString() + " " + String.format("%-22s", message) + ": " + task.name)
        }

        @JvmStatic
        fun asList(vararg values: Int): List<Int> {
            // An empty input returns the shared immutable empty list. Otherwise Ints.asList
            // returns a fixed-size view backed by the vararg array.
            if (values.isEmpty()) {
                return Collections.emptyList()
            }
            return Ints.asList(*values)
        }

        // okio buffering: bytes written to the BufferedSink reach sink only on flush, emit or
        // close.
        @JvmStatic
        fun buffer(sink: Sink): BufferedSink = sink.buffer()

        @JvmStatic
        fun buffer(source: Source): BufferedSource = source.buffer()

        @JvmStatic
        fun createPlayer(context: Context, url: String, headers: Map<String, String>, muted: Boolean): ExoPlayer {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            // Lets redirects switch between http and https.
            dataSourceFactory.setAllowCrossProtocolRedirects(true)
            // The first header named User-Agent in any case becomes the user agent, with a fixed
            // default when none is present. The loop below leaves out every User-Agent variant so
            // it is not sent twice.
            val userAgentEntry = headers.entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }
            dataSourceFactory.setUserAgent(userAgentEntry?.value ?: "ExamplePlayer/1.0")
            val requestProperties = LinkedHashMap<String, String>()
            for (entry in headers.entries) {
                if (!entry.key.equals("User-Agent", ignoreCase = true)) {
                    requestProperties[entry.key] = entry.value
                }
            }
            // The remaining headers are sent with every request made by this factory.
            dataSourceFactory.setDefaultRequestProperties(requestProperties)
            val renderersFactory = DefaultRenderersFactory(context)
            renderersFactory.setExtensionRendererMode(1)
            // Lets the renderers try another decoder when the first one fails to initialize.
            renderersFactory.setEnableDecoderFallback(true)
            val builder = ExoPlayer.Builder(context, renderersFactory)
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            val player = builder.build()
            val listener = PlaybackListener(player as B1.N_2, S3.r(), url)
            // The listener is added before prepare(), so errors from the first load reach it.
            player.addListener(listener)
            if (muted) {
                // Disable the audio track type for muted playback.
                val parameters = player.trackSelectionParameters
                val parametersBuilder = parameters.buildUpon()
                parametersBuilder.setTrackTypeDisabled(1, true)
                player.trackSelectionParameters = parametersBuilder.build()
            }
            // forceHls is false here, so the HLS type is chosen only when the URL itself mentions
            // m3u8.
            player.setMediaItem(buildMediaItem(url, false))
            player.prepare()
            player.playWhenReady = true
            // Volume 0 for muted playback also silences any audio that still plays.
            player.volume = if (muted) 0.0f else 1.0f
            return player
        }

        @JvmStatic
        fun buildMediaItem(url: String, forceHls: Boolean): MediaItem {
            // The URL is trimmed before parsing, so surrounding spaces stay out of the URI. The
            // m3u8 check below runs on the untrimmed string, which does not change its result.
            val uri: Uri? = Uri.parse(url.trim())
            // The HLS MIME type is set when forceHls is true or when "m3u8" appears anywhere in
            // the URL, in any case. Otherwise it stays null. Without media3's HLS module (VideoPlayerKt.HLS;
            // this build has none) the player throws for an HLS item, and for a null type on a .m3u8 URL:
            // such an item is given the transport stream's type, so it fails as a player error.
            val mimeType = if (!forceHls && !url.contains("m3u8", ignoreCase = true)) null else if (app.iptv.screens.VideoPlayerKt.HLS) "application/x-mpegURL" else "video/mp2t"
            // MediaItem.Builder fills the rest as R8's copy did: no clipping, DRM, stream keys or
            // subtitles, the default live configuration and empty request metadata.
            return MediaItem.Builder().setMediaId("").setUri(uri).setMimeType(mimeType).build()
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        // Identity is checked first, so two nulls are equal. With exactly one null the result is
        // false, and otherwise equals decides.
        @JvmStatic
        fun equal(first: Any?, second: Any?): Boolean = first === second || first != null && first == second

        @JvmStatic
        fun formatDuration(ns: Long): String {
            val text = if (ns <= -999500000L) {
                ((ns - 500000000) / 1000000000).toString() + " s "
            } else if (ns <= -999500L) {
                ((ns - 500000) / 1000000).toString() + " ms"
            } else if (ns <= 0L) {
                ((ns - 500) / 1000).toString() + " \u00b5s"
            } else if (ns < 999500L) {
                ((ns + 500) / 1000).toString() + " \u00b5s"
            } else if (ns < 999500000L) {
                ((ns + 500000) / 1000000).toString() + " ms"
            } else {
                ((ns + 500000000) / 1000000000).toString() + " s "
            }
            return String.format("%6s", text)
        }

        @JvmStatic
        fun fromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int =
            (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8) or
                (b4.toInt() and 0xff)

        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            for (i in start until end) {
                if (array[i] == target) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            var result = false
            if (error.cause != null) {
                val message = error.message
                if (message != null && message.contains("getsockname failed")) {
                    result = true
                }
            }
            return result
        }
    }
}
