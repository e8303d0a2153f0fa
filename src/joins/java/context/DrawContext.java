/*
 * Gives a Java view of Compose's DrawContext, with its packed size, canvas and transform each
 * joined to a getter.
 */
package context;

import join.Joins;

/** DrawScope's DrawContext (IconPainter scales its canvas through it). */
@Joins("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class DrawContext implements androidx.compose.ui.graphics.drawscope.DrawContext {
    /**
     * Returns a packed Size long; read its parts with SizeMath.width and SizeMath.height.
     */
    @Joins("getSize-NH-jbRc") public abstract long size();
    @Joins("getCanvas") public abstract androidx.compose.ui.graphics.Canvas canvas();
    /**
     * Read as a field, but joined to the getTransform getter.
     */
    @Joins("getTransform") public transform.ContextTransform transform;
}
