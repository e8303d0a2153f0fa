package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Points of a drawing area given as fractions of its size (LambdaDispatcher's icons and glows). */
object DrawScopeMath {
    /** The height of [scope] times [fraction]. */
    fun fractionHeight(scope: DrawScope, fraction: Float): Float = scope.size.height * fraction

    /** The point at [fraction] of the width of [scope], at [y]. */
    fun fractionOffset(scope: DrawScope, fraction: Float, y: Float): Offset = Offset(scope.size.width * fraction, y)
}
