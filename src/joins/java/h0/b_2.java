/*
 * Joins to Compose's Painter; h returns its intrinsic size as a packed long.
 */
package h0;

import join.Joins;

@Joins("androidx.compose.ui.graphics.painter.Painter")
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    @Joins("getIntrinsicSize-NH-jbRc") public abstract long h();
}
