package e0;

import join.Joins;

/** DrawScope as NetworkTypeIcon names it (draw.DrawScope elsewhere): b its size, the draw calls as R8 left them (helpers). */
@Joins("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class d_2 extends draw.DrawScope {
    @Joins("getSize-NH-jbRc") public abstract long b();
    @Joins("app.joins.DrawJoins.drawRoundRect") public static native void N(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask);
    @Joins("app.joins.DrawJoins.drawBrushRoundRect") public static native void a0(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, h_2 style, int mask);
    /** drawPath(path, color, style) (CanvasDrawer's arrow); mask bit 3 fills it. */
    @Joins("app.joins.DrawJoins.drawPath") public static native void K(d_2 scope, c0.i_2 path, long color, h_2 style, int mask);
    @Joins("app.joins.DrawJoins.drawLine") public static native void p(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask);
    @Joins("app.joins.DrawJoins.drawCircle") public static native void v0(d_2 scope, long color, float radius, long center, h_2 style, int mask);
    @Joins("app.joins.DrawJoins.drawArc") public static native void W(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style, int mask);
}
