/*
 * Declares native drawing helpers: coordinate lookups against a DrawScope, and the restore step of
 * withTransform on a DrawContext.
 */
package helpers;

import join.Joins;

/** R8 outlines of IconPainter's coordinates and of withTransform's restore. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.DrawJoins.xAt") public static native float xAt(draw.DrawScope scope, float fraction);
    @Joins("app.joins.DrawJoins.offsetAt") public static native long offsetAt(draw.DrawScope scope, float yFraction, float x);
    @Joins("app.joins.DrawJoins.spread") public static native float spread(float index, float step, float start, float size);
    /**
     * As in withTransform, size must be the DrawContext size read before the transform, so it is
     * put back along with the canvas.
     */
    @Joins("app.joins.DrawJoins.restore") public static native void restore(context.DrawContext context, long size);
}
