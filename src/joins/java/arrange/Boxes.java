/*
 * policy fetches Box's measure policy for an alignment, and box emits a Box with only a modifier.
 */
package arrange;

import join.Joins;

public final class Boxes {
    @Joins("androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy")
    public static native layout.LayoutPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    /**
     * This overload takes no content lambda, so the Box has no children.
     */
    @Joins("androidx.compose.foundation.layout.BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void box(androidx.compose.ui.Modifier modifier, runtime.UiComposer composer, int changed);
}
