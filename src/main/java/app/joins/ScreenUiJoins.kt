@file:JvmName("ScreenUiJoins")

package app.joins

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin halves of ScreenJoins: real members with Dp/Color parameters (mangled names Java cannot call).

@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, tonalElevation: Float, border: BorderStroke?, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), tonalElevation = tonalElevation.dp, border = border, content = content)
}

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** widthIn(min, max): bit 0 of mask leaves min, bit 1 max at Dp.Unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/**
 * LazyLayout's content for its saveable-state holder (R8 inlined LazyLayout around it; the real lambda
 * class is not public): the public LazyLayout over the current item provider.
 */
@OptIn(ExperimentalFoundationApi::class)
fun lazyLayoutContent(
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    currentItemProvider: State<() -> LazyLayoutItemProvider>,
): @Composable (SaveableStateHolder) -> Unit = { _ ->
    LazyLayout({ currentItemProvider.value() }, modifier, prefetchState, measurePolicy)
}
