@file:JvmName("DrawJoins")

package app.joins

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// DrawScope's draw calls as R8 left them in IconPainter: the $default forms without the parameters
// it resolved (path effect, alpha, colour filter and blend mode at their defaults; drawArc's useCenter
// false), geometry as packed longs, the $default mask last.

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun color(value: Long) = Color(value.toULong())
private fun style(stroke: Stroke?, default: Boolean): DrawStyle = if (default || stroke == null) Fill else stroke
private fun cap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** drawLine(color, start, end, strokeWidth, cap); mask bit 4 leaves the cap at Butt. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(color(color), offset(start), offset(end), strokeWidth, if (mask and 16 != 0) StrokeCap.Butt else cap(cap))

/** drawCircle(color, radius, center, style); mask bit 2 centres it, bit 4 fills it. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, mask: Int) =
    scope.drawCircle(color(color), radius, if (mask and 4 != 0) scope.center else offset(center), style = style(style, mask and 16 != 0))

/** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bit 3 leaves the corners square, bit 4 fills it. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
    val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
    scope.drawRoundRect(color(color), offset(topLeft), size(size), radius, style(style, mask and 16 != 0))
}

/** drawRoundRect(brush, topLeft, size, cornerRadius, style); mask bit 5 fills it (WaveDrawer's bars pass 240: filled). */
fun drawBrushRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
    val radius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
    scope.drawRoundRect(brush, offset(topLeft), size(size), radius, style = style(style, mask and 32 != 0))
}

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); mask bits 4 and 5 take the whole canvas, bit 7 fills it. */
fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke?, mask: Int) {
    val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
    val area = if (mask and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
    scope.drawArc(color(color), startAngle, sweepAngle, false, origin, area, style = style(style, mask and 128 != 0))
}

/** drawPath(path, color, style); mask bit 3 fills it. */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: Stroke?, mask: Int) =
    scope.drawPath(path, color(color), style = style(style, mask and 8 != 0))

/** Stroke(width, miter, cap, join) with its $default mask: bit 1 miter, 2 cap, 3 join. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) StrokeCap.Butt else cap(cap),
    if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)

/** The x at a fraction of the canvas width. */
fun xAt(scope: DrawScope, fraction: Float) = scope.size.width * fraction

/** The point at x and a fraction of the canvas height. */
fun offsetAt(scope: DrawScope, yFraction: Float, x: Float): Long {
    val point = Offset(x, scope.size.height * yFraction)
    return (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL)
}

/** The index-th of evenly spread positions: (index * step + start) of size. */
fun spread(index: Float, step: Float, start: Float, size: Float) = (index * step + start) * size

/** The end of withTransform: the canvas restored and the size given back. */
fun restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = size(size)
}

/** LinearGradient(colors, start, end, tileMode) as R8 built it, without stops (PreviewOverlay's placeholder). */
fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, offset(start), offset(end), when (tileMode) {
        1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp
    })
