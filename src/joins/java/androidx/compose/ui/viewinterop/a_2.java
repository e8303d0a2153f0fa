package androidx.compose.ui.viewinterop;

import join.Joins;

/** AndroidView_androidKt (R8 name): AndroidView with its default resolved at the call site. */
public final class a_2 {
    @Joins("app.joins.UiJoins.androidView")
    public static native void a(kotlin.jvm.functions.Function1 factory, V.o_2 modifier, kotlin.jvm.functions.Function1 update, J.q_2 composer, int changed);
}
