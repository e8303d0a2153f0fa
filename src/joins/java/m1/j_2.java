/*
 * Lazy list and scroll calls for Compose screens: a builds a vertical lazy list and b a horizontal
 * one, each running content to declare its items; D remembers a scroll state and N makes a
 * modifier scroll vertically by it, so D's result is what N expects.
 */
package m1;

import join.Joins;

/** R8-merged holder of LazyDslKt (a = LazyColumn, b = LazyRow) and other members. */
public final class j_2 {
    /**
     * The full descriptor pins one LazyColumn overload, so the Java arguments must follow it in
     * order; defaults is a bit mask where a set bit makes the callee use its own default for that
     * parameter and ignore the value passed.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(V.o_2 modifier, u.z_2 state,
            arrange.Insets contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            R3.c_2 content, J.q_2 composer, int changed, int defaults);

    /**
     * Same shape as a, but with a horizontal arrangement and a vertical alignment; content runs as
     * a lambda that declares the row's items through the scope it receives.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(V.o_2 modifier, u.z_2 state,
            arrange.Insets contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            R3.c_2 content, J.q_2 composer, int changed, int defaults);

    /** verticalScroll(modifier, state) with its defaults (enabled, no fling override, not reversed): a helper. */
    @Joins("app.joins.UiJoins.verticalScroll") public static native V.o_2 N(V.o_2 modifier, androidx.compose.foundation.ScrollState state);

    /** rememberScrollState() with the initial value at its default 0: a helper. */
    @Joins("app.joins.LayoutJoins.rememberScrollState") public static native androidx.compose.foundation.ScrollState D(J.q_2 composer);
}
