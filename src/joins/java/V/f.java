/*
 * Names Alignment.Vertical, the type of b_2's y, z and A fields.
 */
package V;

import join.Joins;

@Joins("androidx.compose.ui.Alignment$Vertical")
public interface f extends ui.VerticalAlignment {
}
