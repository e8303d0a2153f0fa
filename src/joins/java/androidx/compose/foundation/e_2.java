/*
 * Builds the scroll modifier that the horizontally scrolling grid uses, through a helper
 * constructor whose flags set the direction, reversal and whether scrolling is enabled, and
 * implements the Modifier contract by binding fold, any, all and then to the real element.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import join.Joins;

/** Scroll.kt's scroll modifier as R8 inlined horizontalScroll (GuideTimelineContent's grid): built by a helper. */
@Joins("androidx.compose.ui.Modifier")
public final class e_2 implements V.o_2 {
    @Joins("app.joins.LayoutJoins.scroll")
    public e_2(o.D0_2 state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
    }

    /**
     * foldIn visits elements from outer to inner, and foldOut goes from inner to outer.
     */
    @Override public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation);
    @Override public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation);
    @Override public native boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    @Override public native boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    /**
     * f is then: it chains another modifier after this one and returns the combined Modifier.
     */
    @Joins("then") @Override public native V.o_2 f(V.o_2 other);
}
