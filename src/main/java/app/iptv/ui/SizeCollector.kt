/*
 * Turns either measured draw sizes or layout constraints into Y2.g_2 values and passes them to the
 * downstream collector. The mode fixed at construction selects the input type: 0 expects Size and
 * any other value expects Constraints. Inputs that give no size are dropped rather than emitted.
 */
package app.iptv.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Converts draw sizes (mode 0) or layout constraints (any other mode) to image sizes and passes
 * them on to [downstream]; values that give no usable size are dropped.
 */
class SizeCollector(val downstream: FlowCollector<Y2.g_2>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This starting value is also the fallback for any dimension that is infinite or
        // unbounded.
        var height: a.a_2 = Y2.b_2.a
        var resolved: Y2.g_2? = null
        when (mode) {
            0 -> {
                val size = value as Size
                // An unspecified Size is mapped to Y2.g_2.c rather than being dropped.
                if (size == Size.Unspecified) {
                    resolved = Y2.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // A width or height under 0.5 would round to 0, so that input is dropped.
                    // Finite sides are rounded, so 99.6 × Infinity gives a width of 100 and the
                    // fallback height.
                    val width: a.a_2 = if (size.width.isFinite()) Y2.a_2(size.width.roundToInt()) else height
                    if (size.height.isFinite()) {
                        height = Y2.a_2(size.height.roundToInt())
                    }
                    resolved = Y2.g_2(width, height)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Constraints whose maximum width and height are both zero are dropped. Bounded
                // sides use their maximum values, and the minimums are ignored.
                if (!constraints.isZero) {
                    val width: a.a_2 = if (constraints.hasBoundedWidth) Y2.a_2(constraints.maxWidth) else height
                    if (constraints.hasBoundedHeight) {
                        height = Y2.a_2(constraints.maxHeight)
                    }
                    resolved = Y2.g_2(width, height)
                }
            }
        }
        // Unresolved inputs produce no emission, so downstream receives only usable sizes.
        if (resolved != null) {
            downstream.emit(resolved)
        }
    }
}
