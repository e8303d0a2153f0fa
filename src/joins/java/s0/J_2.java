/*
 * Compose's MeasurePolicy under this name; o.X_2 implements it for Image's empty content.
 */
package s0;

import join.Joins;

@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
