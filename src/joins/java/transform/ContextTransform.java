/*
 * Declares DrawTransform's scale under its mangled JVM name, with the pivot passed as a packed
 * Offset long.
 */
package transform;

import join.Joins;

/** DrawContext's DrawTransform. */
@Joins("androidx.compose.ui.graphics.drawscope.DrawTransform")
public abstract class ContextTransform implements androidx.compose.ui.graphics.drawscope.DrawTransform {
    @Joins("scale-0AR0LA0") public abstract void scale(float scaleX, float scaleY, long pivot);
}
