package app.iptv.player

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.composed
import app.ui2.ScreenContentLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.iptv.sync.ActionHandler
import app.tv.ui.SeekBarCommit
import app.tv.ui.SeekOnDragCallback
import com.alsavel.app.iptv.ChannelListAction

/** A tap on PlayerUiKt.SeekBar seeks to the tapped point of durationMs (the first commit's SeekOnDragCallback). */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.seekOnTap(onSeek: (Long) -> Unit, durationMs: Long) =
    detectTapGestures(
        onTap = SeekOnDragCallback(onSeek as functions.Function1<Any?, Any?>, this as sizing.Size, durationMs) as (Offset) -> Unit,
    )

/**
 * A drag along PlayerUiKt.SeekBar moves its thumb (dragFraction: the pointer's share of the width,
 * where it starts the first commit's ActionHandler kind 3, as it moves ChannelListAction kind 1) and
 * seeks where it is let go (SeekBarCommit kind 2).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.seekOnDrag(dragFraction: MutableState<Float?>, onSeek: (Long) -> Unit, durationMs: Long) =
    detectHorizontalDragGestures(
        onDragStart = ActionHandler(this, 3, dragFraction) as (Offset) -> Unit,
        onDragEnd = SeekBarCommit(dragFraction as J.c0_2, onSeek as Function1<Long, Unit>, durationMs) as () -> Unit,
        onDragCancel = { dragFraction.value = null },
        onHorizontalDrag = ChannelListAction(this, 1, dragFraction) as (PointerInputChange, Float) -> Unit,
    )

/**
 * The gestures on PlayerUiKt.PlayerScreen's video (for this player): a tap, a double tap in the middle,
 * a double tap on the left or right third (onSideTap with forward), and a sideways drag, reported in
 * steps of 40 px with the count of steps so far (onDrag), then its end. The first commit's composed
 * modifier, app.ui2.ScreenContentLambda kind 0 (each callback as its updated state, watched by
 * PrefsHolder's pointer input under key).
 */
@Suppress("UNCHECKED_CAST")
fun videoGestures(
    modifier: Modifier, key: Any?, onDoubleTap: () -> Unit, onSingleTap: () -> Unit,
    onSideTap: (Boolean) -> Unit, onDrag: (Boolean, Int) -> Unit, onDragEnd: () -> Unit,
): Modifier = modifier.composed(
    factory = ScreenContentLambda(
        onDoubleTap as R3.a_2<*>, onSingleTap as R3.a_2<*>, onSideTap as R3.c_2<*, *>, onDrag as R3.e_2,
        onDragEnd as R3.a_2<*>, key,
    ) as @Composable Modifier.() -> Modifier,
)

/**
 * The pointer input of [videoGestures] (also app.ui2.ScreenContentLambda kind 0's block, PrefsHolder):
 * the taps and the drag are watched side by side, and each gesture calls the callback its state holds
 * at that moment.
 */
suspend fun PointerInputScope.videoGestureInput(
    onDoubleTap: State<() -> Unit>, onSingleTap: State<() -> Unit>, onSideTap: State<(Boolean) -> Unit>,
    onDrag: State<(Boolean, Int) -> Unit>, onDragEnd: State<() -> Unit>,
) = coroutineScope {
    launch {
        detectTapGestures(
            onDoubleTap = { offset ->
                when {
                    offset.x < size.width / 3f -> onSideTap.value(false)
                    offset.x > size.width * 2f / 3f -> onSideTap.value(true)
                    else -> onDoubleTap.value()
                }
            },
            onTap = { onSingleTap.value() },
        )
    }
    launch {
        var dragged = 0f
        var steps = 0
        detectHorizontalDragGestures(
            onDragStart = {
                dragged = 0f
                steps = 0
            },
            onDragEnd = { onDragEnd.value() },
            onDragCancel = { onDragEnd.value() },
        ) { _, amount ->
            dragged += amount
            while (dragged >= 40f || dragged <= -40f) {
                val forward = dragged > 0f
                dragged += if (forward) -40f else 40f
                onDrag.value(forward, steps++)
            }
        }
    }
}
