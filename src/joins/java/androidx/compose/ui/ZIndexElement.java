package androidx.compose.ui;

import join.Joins;

/**
 * ZIndexElement(zIndex) with the float R8 folded away at the call site: a helper builds
 * Modifier.zIndex. Compiled in place of the real class (javac -Xprefer:source).
 */
@Joins("androidx.compose.ui.Modifier")
public class ZIndexElement implements V.o_2 {
    @Joins("app.joins.UiJoins.zIndexAbove") public ZIndexElement() {
    }

    @Override public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation);
    @Override public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation);
    @Override public native boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Override public native boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Joins("then") @Override public native V.o_2 f(V.o_2 other);
}
