/*
 * Java-side name for Compose's two-axis Alignment, adding no members of its own.
 */
package modifier;

import join.Joins;

@Joins("androidx.compose.ui.Alignment")
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
