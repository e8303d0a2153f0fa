/*
 * Box and Spacer building blocks: a box measure policy built from one alignment, and a Spacer
 * whose size comes only from its modifier.
 */
package layouts;

import join.Joins;

public final class LayoutHelpers {
    @Joins("androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy")
    public static native measure.BoxMeasurePolicy rememberBoxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @Joins("androidx.compose.foundation.layout.SpacerKt.Spacer")
    public static native void Spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed);
}
