/*
 * Gives app code Compose's LazyColumn under a second name, with parameter types from the app's own
 * packages where the bound signature names Modifier, LazyListState, PaddingValues and Composer.
 */
package widgets;

import join.Joins;

/** LazyColumn, under the name R8's merged holder gave it here. */
public final class ChannelRow {
    /**
     * The descriptor pins the full LazyColumn overload, userScrollEnabled included; changed and
     * defaults are Compose's change and default-argument bitmasks.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void lazyColumn(V.o_2 modifier, u.z_2 state, layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults);
}
