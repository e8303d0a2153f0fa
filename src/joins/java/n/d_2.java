package n;

import join.Joins;

/** AnimationSpecKt; tween with the delay and easing defaults R8 resolved goes to a helper. */
public final class d_2 {
    @Joins("app.joins.UiJoins.tween") public static native m0_2 n(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing);
    @Joins("app.joins.UiJoins.animatableZero") public static native c_2 a();
    /** InfiniteTransitionKt: rememberInfiniteTransition(label) without its defaults mask, animateFloat. */
    @Joins("app.joins.EffectJoins.rememberInfiniteTransition") public static native androidx.compose.animation.core.InfiniteTransition l(String label, J.q_2 composer, int changed);
    @Joins("androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(Landroidx/compose/animation/core/InfiniteTransition;FFLandroidx/compose/animation/core/InfiniteRepeatableSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;") public static native F_2 d(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, J.q_2 composer, int changed, int defaults);
    /** infiniteRepeatable(animation, repeatMode) with R8's unboxed RepeatMode (ordinal + 1). */
    @Joins("app.joins.UiJoins.infiniteRepeatable") public static native androidx.compose.animation.core.InfiniteRepeatableSpec k(m0_2 animation, int repeatMode, int defaults);
}
