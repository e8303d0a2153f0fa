/*
 * Joins c_2 to Compose's VelocityTracker and declares two VelocityTrackerKt statics: one feeds a
 * pointer change into a tracker, the other fits a polynomial to samples.
 */
package p0;

import join.Joins;

/** ui VelocityTracker; its pointer-change feed is VelocityTrackerKt's. */
@Joins("androidx.compose.ui.input.pointer.util.VelocityTracker")
public final class c_2 {
    @Joins("androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange")
    public static native void addPointerInputChange(c_2 tracker, o0.s_2 change);
    /**
     * Fits a polynomial of the given degree to the first sampleCount (x, y) pairs by least squares
     * and fills coefficients with the result.
     */
    @Joins("androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares")
    public static native float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, int degree, float[] coefficients);
}
