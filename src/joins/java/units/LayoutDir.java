/*
 * Binds Compose's LayoutDirection enum as an abstract type with no members.
 */
package units;

import join.Joins;

@Joins("androidx.compose.ui.unit.LayoutDirection")
public abstract class LayoutDir {
}
