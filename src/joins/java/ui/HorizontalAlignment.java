/*
 * Alignment.Horizontal under a local name that extends V.e_2.
 */
package ui;

import join.Joins;

@Joins("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends V.e_2 {
}
