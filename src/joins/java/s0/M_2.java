/*
 * ContentScale under this name; s0.l_2 extends it, and s0.k_2 holds the crop and fit values.
 */
package s0;

import join.Joins;

@Joins("androidx.compose.ui.layout.ContentScale")
public interface M_2 extends androidx.compose.ui.layout.ContentScale {
}
