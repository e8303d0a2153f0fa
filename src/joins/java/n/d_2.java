package n;

import join.Joins;

/** AnimationSpecKt; tween with the delay and easing defaults R8 resolved goes to a helper. */
public final class d_2 {
    @Joins("app.joins.UiJoins.tween") public static native m0_2 n(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing);
    @Joins("app.joins.UiJoins.animatableZero") public static native c_2 a();
}
