/*
 * Names Compose's TextUnitType, the element type of TextUnit's unit-type table.
 */
package P0;

import join.Joins;

@Joins("androidx.compose.ui.unit.TextUnitType")
public final class n_2 {
}
