/*
 * Joins to Compose's spline-based float decay spec, which is built from a screen density.
 */
package decay;

import join.Joins;

@Joins("androidx.compose.animation.SplineBasedFloatDecayAnimationSpec")
public class SplineDecay {
    public SplineDecay(units.ScreenDensity density) {
    }
}
