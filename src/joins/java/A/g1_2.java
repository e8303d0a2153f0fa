/*
 * Declares a final class implementing V.o_2 whose annotation names androidx.compose.ui.Modifier.
 * Its constructor has a separate annotation naming app.joins.UiJoins.windowInsetsPadding. Every
 * Modifier operation it overrides is native, with no Java body.
 */
package A;

import androidx.compose.ui.Modifier;
import join.Joins;

/** WindowInsetsPaddingKt.windowInsetsPadding's modifier as R8 inlined it (kind 5 of a lambda group): built by a helper. */
@Joins("androidx.compose.ui.Modifier")
public final class g1_2 implements V.o_2 {
    @Joins("app.joins.UiJoins.windowInsetsPadding")
    public g1_2(int kind, t.a_2 insets) {
    }

    @Override public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation);
    @Override public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation);
    @Override public native boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Override public native boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    /**
     * Overrides V.o_2's f, which the annotation pairs with Modifier's then; both the argument and
     * the result are typed V.o_2.
     */
    @Joins("then") @Override public native V.o_2 f(V.o_2 other);
}
