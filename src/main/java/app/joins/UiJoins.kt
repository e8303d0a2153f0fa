@file:JvmName("UiJoins")

package app.joins

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.viewinterop.AndroidView
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.windowInsetsPadding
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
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
fun bottom(): Alignment.Vertical = Alignment.Bottom
fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
fun end(): Alignment.Horizontal = Alignment.End

fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start
fun arrangementTop(): Arrangement.Vertical = Arrangement.Top
fun spaceBetween(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun requiredWidth(width: Float): Modifier = Modifier.requiredWidth(width.dp)

/** offset(x, y): bit 0 of mask leaves x, bit 1 y at 0. */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

/** AndroidView(factory, modifier, update): the view that factory makes, updated by update on recomposition. */
@Composable
fun androidView(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) =
    AndroidView(factory, modifier, update)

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
fun fontWeightExtraBold(): FontWeight = FontWeight.ExtraBold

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

fun fontWeightSemiBold(): FontWeight = FontWeight.SemiBold

/** produceState's effect body: runs producer on a ProduceStateScope over state and the effect's scope. */
fun produceStateBody(producer: suspend ProduceStateScope<Any?>.() -> Unit, state: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val effectScope = this
    object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by effectScope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try { awaitCancellation() } finally { onDispose() }
    }.producer()
}

/** Surface(modifier, shape, color, border, content) with the content colour and elevations at their defaults. */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, content: @Composable () -> Unit) =
    Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), border = border, content = content)

/** OutlinedTextField; null or 0 where R8 resolved a default inside its specialised copy. */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean,
        textStyle: TextStyle?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors) =
    OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle ?: LocalTextStyle.current, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
        visualTransformation ?: VisualTransformation.None, keyboardOptions, keyboardActions, singleLine,
        if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
        interactionSource, shape ?: OutlinedTextFieldDefaults.shape, colors)

/** KeyboardOptions(imeAction) as R8 built it: bit 3 of mask clear means imeAction (an ImeAction value) is given. */
fun keyboardOptions(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions.Default
    else KeyboardOptions(imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction })

/** KeyboardActions(onSearch) as R8 built it: bit 4 of mask clear means onSearch is given. */
fun keyboardActions(mask: Int, onSearch: (KeyboardActionScope.() -> Unit)?): KeyboardActions =
    if (mask and 16 != 0 || onSearch == null) KeyboardActions.Default else KeyboardActions(onSearch = onSearch)

/** padding(horizontal, vertical): bit 0 of mask leaves horizontal, bit 1 vertical at 0. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** TextFieldColors(43 colours): its constructor takes Color values. */
fun textFieldColors(focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, textSelectionColors: TextSelectionColors, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long, focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long): TextFieldColors =
    TextFieldColors(Color(focusedTextColor.toULong()), Color(unfocusedTextColor.toULong()), Color(disabledTextColor.toULong()), Color(errorTextColor.toULong()), Color(focusedContainerColor.toULong()), Color(unfocusedContainerColor.toULong()), Color(disabledContainerColor.toULong()), Color(errorContainerColor.toULong()), Color(cursorColor.toULong()), Color(errorCursorColor.toULong()), textSelectionColors, Color(focusedIndicatorColor.toULong()), Color(unfocusedIndicatorColor.toULong()), Color(disabledIndicatorColor.toULong()), Color(errorIndicatorColor.toULong()), Color(focusedLeadingIconColor.toULong()), Color(unfocusedLeadingIconColor.toULong()), Color(disabledLeadingIconColor.toULong()), Color(errorLeadingIconColor.toULong()), Color(focusedTrailingIconColor.toULong()), Color(unfocusedTrailingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()), Color(errorTrailingIconColor.toULong()), Color(focusedLabelColor.toULong()), Color(unfocusedLabelColor.toULong()), Color(disabledLabelColor.toULong()), Color(errorLabelColor.toULong()), Color(focusedPlaceholderColor.toULong()), Color(unfocusedPlaceholderColor.toULong()), Color(disabledPlaceholderColor.toULong()), Color(errorPlaceholderColor.toULong()), Color(focusedSupportingTextColor.toULong()), Color(unfocusedSupportingTextColor.toULong()), Color(disabledSupportingTextColor.toULong()), Color(errorSupportingTextColor.toULong()), Color(focusedPrefixColor.toULong()), Color(unfocusedPrefixColor.toULong()), Color(disabledPrefixColor.toULong()), Color(errorPrefixColor.toULong()), Color(focusedSuffixColor.toULong()), Color(unfocusedSuffixColor.toULong()), Color(disabledSuffixColor.toULong()), Color(errorSuffixColor.toULong()))

/** HorizontalDivider(modifier, thickness, color); a thickness of 0 is the default one R8 resolved. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) =
    HorizontalDivider(modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, Color(color.toULong()))

/** verticalScroll(state) with its defaults: enabled, the default fling, not reversed. */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** Animatable(0f) with its default visibility threshold (ArchiveContentKt.ChannelStrip's scroll offset). */
fun animatableZero(): Animatable<Float, AnimationVector1D> = Animatable(0f)

/** shadow(elevation, shape, ambientColor, spotColor) with R8's default mask: bit 2 leaves clip at elevation > 0. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation.dp, shape, if (mask and 4 != 0) elevation > 0f else false,
        Color(ambientColor.toULong()), Color(spotColor.toULong()),
    )

/** infiniteRepeatable(animation, repeatMode): R8 unboxed RepeatMode to ordinal + 1; bit 4 of defaults keeps the start offset. */
fun infiniteRepeatable(animation: TweenSpec<Any?>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, RepeatMode.entries[repeatMode - 1])

/**
 * graphicsLayer as R8 left its $default call (ArchiveContentKt.RailTab): a set bit of defaults keeps
 * that parameter's default (bits 0-4 scaleX, scaleY, alpha, translationX, translationY; 11 shape; 12 clip).
 */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, clip: Boolean, defaults: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (defaults and 1 != 0) 1f else scaleX,
    scaleY = if (defaults and 2 != 0) 1f else scaleY,
    alpha = if (defaults and 4 != 0) 1f else alpha,
    translationX = if (defaults and 8 != 0) 0f else translationX,
    translationY = if (defaults and 16 != 0) 0f else translationY,
    shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
    clip = defaults and 0x1000 == 0 && clip,
)

/** A TextUnit from its packed form (value bits low, unit type at bit 32: 1 sp, 2 em, else unspecified). */
private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * TextStyle(fontSize, fontWeight, fontFamily, lineHeight, platformStyle) as R8 built it (AutoSizeText, DetailsCard's
 * line style); the other values at their defaults.
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    platformStyle: Any?, mask: Int,
) = TextStyle(
    fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = textUnit(lineHeight),
    platformStyle = platformStyle as androidx.compose.ui.text.PlatformTextStyle?,
)

/** SpanStyle(color, fontSize, fontWeight) as R8 left its $default call (DetailsCard's detail keys); a set bit 0-2 of mask keeps that default. */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
)

/**
 * Text(AnnotatedString, ...) as DetailsCard calls it, R8 having dropped its constant $default: the zeros, nulls and
 * false it passes (modifier, fontStyle to textDecoration, lineHeight, softWrap, minLines, inlineContent,
 * onTextLayout) stand for the defaults; overflow is TextOverflow's value.
 */
@Composable
fun annotatedText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: TextStyle,
) = androidx.compose.material3.Text(
    text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontWeight = fontWeight,
    fontFamily = fontFamily, textDecoration = textDecoration,
    overflow = listOf(androidx.compose.ui.text.style.TextOverflow.Clip, androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        androidx.compose.ui.text.style.TextOverflow.Visible).firstOrNull { it.hashCode() == overflow }
        ?: androidx.compose.ui.text.style.TextOverflow.Clip,
    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
)

/** style.copy(fontSize = ...) as R8 left its $default call (AutoSizeText). */
fun copyFontSize(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int,
) = style.copy(fontSize = textUnit(fontSize))

/**
 * measure(text, style) on at most maxLines lines, the other parameters at their defaults (AutoSizeText);
 * bit 16 of mask: maxLines at its default too (BoxWidthRowsContent).
 */
fun measureText(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle, maxLines: Int, mask: Int) =
    measurer.measure(text, style, maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines)

/** expandHorizontally's initialWidth and shrinkHorizontally's targetWidth at their default { 0 }. */
fun zeroWidth(): (Int) -> Int = { 0 }

/** The size lambda expandHorizontally (kind 4) and shrinkHorizontally (kind 5) build over a width lambda. */
fun horizontalSize(@Suppress("UNUSED_PARAMETER") kind: Int, width: (Int) -> Int): (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntSize =
    { androidx.compose.ui.unit.IntSize(width(it.width), it.height) }

/** The size animation's default spring (read and dropped beside the inlined expandHorizontally). */
fun sizeSpec(): FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> =
    androidx.compose.animation.core.spring()

/** windowInsetsPadding(insets) as a modifier of its own (R8's lambda group kind 5). */
fun windowInsetsPadding(@Suppress("UNUSED_PARAMETER") kind: Int, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
    Modifier.windowInsetsPadding(insets)

/** HeaderBar's logo (u1.h_2.c): the app's mark, size dp square. */
@Composable
fun appLogo(size: Float, modifier: Modifier?) = app.iptv.ui.AppLogo(size.toInt(), modifier)

/** HeaderBar's connection icon (m1.p_2.o): SignalIndicator, size dp square (the modifier R8 left is always the default). */
@Composable
fun signalIcon(type: String, level: Int, modifier: Modifier?, size: Float) = app.iptv.components.SignalIndicator(type, level, size.dp)
