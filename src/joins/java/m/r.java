package m;

import join.Joins;

/** EnterExitTransitionKt; the fades with their alpha at its default 0 go to helpers. */
public final class r {
    /** A size spec R8 read beside the inlined expandHorizontally (and then dropped): a helper. */
    @Joins("app.joins.UiJoins.sizeSpec") public static n.Q_2 a;
    @Joins("app.joins.UiJoins.fadeIn") public static native w_2 a(n.m0_2 animationSpec, int defaults);
    @Joins("app.joins.UiJoins.fadeOut") public static native androidx.compose.animation.ExitTransition b(n.m0_2 animationSpec, int defaults);
    @Joins("androidx.compose.animation.EnterExitTransitionKt.slideInVertically")
    public static native w_2 d(n.m0_2 animationSpec, R3.c_2 initialOffsetY);
}
