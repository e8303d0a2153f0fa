package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Points of a DrawScope given as fractions of its size (the app's drawn icons and backgrounds). */
object DrawScopeMath {
    /** The y coordinate at [fraction] of the height. */
    fun fractionHeight(scope: DrawScope, fraction: Float): Float = scope.size.height * fraction

    /** The point at [fraction] of the width, at height [y]. */
    fun fractionOffset(scope: DrawScope, fraction: Float, y: Float): Offset = Offset(scope.size.width * fraction, y)
}
