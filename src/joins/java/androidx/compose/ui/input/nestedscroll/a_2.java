/*
 * The nested-scroll modifier factory, which adds the connection and dispatcher to the given
 * modifier chain.
 */
package androidx.compose.ui.input.nestedscroll;

import join.Joins;

/** NestedScrollModifierKt: a = nestedScroll(modifier, connection, dispatcher). */
public final class a_2 {
    @Joins("androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll")
    public static native V.o_2 a(V.o_2 modifier, n0.a_2 connection, NestedScrollDispatcher dispatcher);
}
