/*
 * Java-side name for Compose's horizontal Alignment, adding no members of its own.
 */
package modifier;

import join.Joins;

@Joins("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
