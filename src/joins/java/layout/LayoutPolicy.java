/*
 * Java-side name for Compose's MeasurePolicy, adding no members of its own.
 */
package layout;

import join.Joins;

@Joins("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
