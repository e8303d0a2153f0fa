package nodes;

import join.Joins;

public final class FlingDefaults {
    /** The platform's scroll friction, read where rememberSplineBasedDecay starts. */
    @Joins("androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction")
    public static float FACTOR;
}
