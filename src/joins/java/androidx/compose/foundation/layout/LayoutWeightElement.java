package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import join.Joins;

/** The real element, declared as the Modifier it is so that the app's Java can pass it as V.o_2. Compiled in place of the real class (javac -Xprefer:source). */
@Joins("androidx.compose.foundation.layout.LayoutWeightElement")
public final class LayoutWeightElement implements V.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }

    @Override public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation);
    @Override public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation);
    @Override public native boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Override public native boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Joins("then") @Override public native V.o_2 f(V.o_2 other);
}
