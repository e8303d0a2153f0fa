/*
 * Calls Compose's AnimatedVisibility, animating content in and out as visible changes; changed and
 * defaults carry the composer's flags.
 */
package androidx.compose.animation;

import join.Joins;

/** AnimatedVisibilityKt. */
public final class a_2 {
    @Joins("androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility")
    public static native void c(boolean visible, V.o_2 modifier, m.w_2 enter,
            androidx.compose.animation.ExitTransition exit, String label, R3.f content, J.q_2 composer, int changed, int defaults);
}
