/*
 * Names Alignment.Horizontal, the type of b_2's B, C and D fields.
 */
package V;

import join.Joins;

@Joins("androidx.compose.ui.Alignment$Horizontal")
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
