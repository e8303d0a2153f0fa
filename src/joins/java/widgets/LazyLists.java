/*
 * Binds app-side declarations to Compose's LazyColumn, LazyRow and
 * LazySaveableStateHolderProvider, using the app's own types (arrange.Insets, functions.Action1,
 * runtime.UiComposer) where the bound descriptors name PaddingValues, Function1 and Composer.
 * Callers supply the trailing composer, changed and defaults arguments themselves, as
 * Compose-compiled code passes them.
 */
package widgets;

import join.Joins;

/** LazyDslKt's LazyColumn/LazyRow (userScrollEnabled kept) and LazyLayout's saveable-state provider. */
public final class LazyLists {
    /**
     * The descriptor selects the overload with userScrollEnabled; reverseLayout flips item order
     * and anchors content to the bottom, and content builds the LazyListScope items.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, arrange.Insets contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            functions.Action1 content, runtime.UiComposer composer, int changed, int defaults);
    /**
     * Same shape as column but horizontal: the arrangement is Horizontal and the alignment
     * Vertical, in LazyRow's descriptor order.
     */
    @Joins("androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void row(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, arrange.Insets contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            functions.Action1 content, runtime.UiComposer composer, int changed, int defaults);
    /**
     * Wraps lazy content so items scrolled out keep their saveable state; content takes the holder
     * plus Compose's composer and changed arguments.
     */
    @Joins("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider")
    public static native void layout(kotlin.jvm.functions.Function3 content, runtime.UiComposer composer, int changed);
}
