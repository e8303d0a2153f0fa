@file:JvmName("UiJoins")

package app.joins

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

// Helpers for Compose UI members that R8 inlined, reordered or resolved defaults of, and for Kotlin
// functions whose Dp/Color parameters give them mangled names Java cannot call.

fun topCenter(): Alignment = Alignment.TopCenter
fun topEnd(): Alignment = Alignment.TopEnd
fun centerStart(): Alignment = Alignment.CenterStart
fun center(): Alignment = Alignment.Center
fun centerEnd(): Alignment = Alignment.CenterEnd
fun bottomStart(): Alignment = Alignment.BottomStart
fun bottomCenter(): Alignment = Alignment.BottomCenter
fun bottomEnd(): Alignment = Alignment.BottomEnd
fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
fun end(): Alignment.Horizontal = Alignment.End

fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start
fun arrangementTop(): Arrangement.Vertical = Arrangement.Top
fun spaceBetween(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** heightIn(min, max): bit 0 of mask leaves min, bit 1 max at Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** padding(start, top, end, bottom): each bit of mask leaves its side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues with only top and bottom given: start and end (bits 0 and 2 of mask) stay 0. */
fun verticalPaddingValues(top: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start = 0.dp, top = top.dp, end = 0.dp, bottom = bottom.dp)

/** background(brush, shape, alpha): bit 1 of mask leaves shape RectangleShape, bit 2 alpha 1. */
fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

/** Brush.horizontalGradient(colors, startX, endX): bit 1 of mask leaves startX 0, bit 2 endX infinite. */
fun horizontalGradient(colors: List<Color>, endX: Float, mask: Int): Brush =
    Brush.horizontalGradient(colors, 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)

/** Brush.verticalGradient(colors, startY, endY): bit 1 of mask leaves startY 0, bit 2 endY infinite. */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/** clickable(enabled, onClickLabel, role, onClick) with R8's argument order; bit 0 of mask: enabled true. */
fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?, enabled: Boolean): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, role = if (mask and 4 != 0) null else role as Role?, onClick = onClick)

/** ZIndexElement with the z-index R8 folded away: the layers it marks are drawn above their siblings. */
fun zIndexAbove(): Modifier = Modifier.zIndex(1f)

fun transparent(): Long = Color.Transparent.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun fontWeightLight(): FontWeight = FontWeight.Light
fun fontWeightMedium(): FontWeight = FontWeight.Medium
fun fontWeightBold(): FontWeight = FontWeight.Bold

/**
 * rememberSaveable(keys, stateSaver, init) for an init that makes a MutableState, with the key R8
 * left out; the saver's default (bit 1 of the defaults mask) is autoSaver, as in rememberSaveable.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableState(keys: Array<Any?>, saver: Saver<Any?, out Any>? = null, init: () -> Any?): Any =
    rememberSaveable(*keys, stateSaver = (saver ?: autoSaver()) as Saver<Any?, out Any>) { init() as MutableState<Any?> }

/** paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha, colorFilter). */
fun paint(modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?): Modifier =
    modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)

private val imageLayout = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

/** Image's content is empty: it takes the smallest size its constraints allow. */
fun imageMeasurePolicy(): MeasurePolicy = imageLayout

/** tween(durationMillis, delayMillis, easing): bit 1 of defaults leaves delay 0, bit 2 easing FastOutSlowIn. */
fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Any?> =
    tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** fadeIn(animationSpec) from alpha 0 (bit 1 of defaults). */
@Suppress("UNCHECKED_CAST")
fun fadeIn(animationSpec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
    fadeIn(animationSpec as FiniteAnimationSpec<Float>)

/** fadeOut(animationSpec) to alpha 0 (bit 1 of defaults). */
@Suppress("UNCHECKED_CAST")
fun fadeOut(animationSpec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
    fadeOut(animationSpec as FiniteAnimationSpec<Float>)
