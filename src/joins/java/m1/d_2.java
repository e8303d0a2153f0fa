package m1;

import join.Joins;

/** R8-merged holder; s and m are the setters of a Long and an Int state (its delegate setValue inlined). */
public final class d_2 {
    @Joins("androidx.compose.runtime.MutableLongState.setLongValue") public static native void s(J.i0_2 state, long value);
    @Joins("androidx.compose.runtime.MutableIntState.setIntValue") public static native void m(J.h0_2 state, int value);
    @Joins("androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState") public static native J.W0_2 U(androidx.compose.foundation.interaction.InteractionSource source, J.q_2 composer, int changed);
}
