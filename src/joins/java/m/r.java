package m;

import join.Joins;

/** EnterExitTransitionKt; the fades with their alpha at its default 0 go to helpers. */
public final class r {
    @Joins("app.joins.UiJoins.fadeIn") public static native w_2 a(n.m0_2 animationSpec, int defaults);
    @Joins("app.joins.UiJoins.fadeOut") public static native androidx.compose.animation.ExitTransition b(n.m0_2 animationSpec, int defaults);
    @Joins("androidx.compose.animation.EnterExitTransitionKt.slideInVertically")
    public static native w_2 d(n.m0_2 animationSpec, R3.c_2 initialOffsetY);
}
