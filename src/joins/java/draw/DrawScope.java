package draw;

import join.Joins;

/**
 * DrawScope; its draw calls as R8 left them: the $default forms without the parameters it resolved
 * (path effect, alpha, colour filter, blend mode; drawArc's useCenter), the mask last (helpers).
 */
@Joins("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class DrawScope implements androidx.compose.ui.graphics.drawscope.DrawScope {
    @Joins("getSize-NH-jbRc") public abstract long size();
    @Joins("getDrawContext") public abstract context.DrawContext drawContext();

    @Joins("app.joins.DrawJoins.drawLine") public static native void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask);
    @Joins("app.joins.DrawJoins.drawCircle") public static native void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask);
    @Joins("app.joins.DrawJoins.drawRoundRect") public static native void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask);
    @Joins("app.joins.DrawJoins.drawArc") public static native void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style, int mask);
    @Joins("app.joins.DrawJoins.drawPath") public static native void drawPath(DrawScope scope, graphics.ShapeScope path, long color, Stroke style, int mask);
}
