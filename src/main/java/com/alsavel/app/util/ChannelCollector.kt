package com.alsavel.app.util

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The horizontal swipes of the pointer blocks (PrimaryCollectTask.kt and its siblings). */
object ChannelCollector {
    /** Each drag calls onDragStart first (a ResetScrollCallback), then onHorizontalDrag with each delta. */
    suspend fun collectWith(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onHorizontalDrag: (PointerInputChange, Float) -> Any?,
    ) = scope.detectHorizontalDragGestures(
        onDragStart = { onDragStart(it) },
        onHorizontalDrag = { change, delta -> onHorizontalDrag(change, delta) },
    )
}
