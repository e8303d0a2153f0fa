/*
 * Names Compose's Alignment so V's alignment types can extend it.
 */
package V;

import join.Joins;

@Joins("androidx.compose.ui.Alignment")
public interface c_2 extends androidx.compose.ui.Alignment {
}
