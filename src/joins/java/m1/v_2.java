package m1;

import join.Joins;

/** R8-merged holder: BorderStrokeKt, and d: LazyVerticalGrid as R8 left its call (the defaults mask folded in, helper). */
public final class v_2 {
    @Joins("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U") public static native o.v_2 a(float width, long color);
    @Joins("app.joins.LayoutJoins.lazyVerticalGrid")
    public static native void d(v.a_2 columns, V.o_2 modifier, v.w_2 state, t.N_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, J.q_2 composer, int changed);
}
