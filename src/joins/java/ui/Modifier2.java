/*
 * Binds Compose's Modifier under a local name that extends V.o_2.
 */
package ui;

import join.Joins;

@Joins("androidx.compose.ui.Modifier")
public interface Modifier2 extends V.o_2 {
}
