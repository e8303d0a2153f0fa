/*
 * GridCells.Fixed, built from the fixed number of cells on each line of the grid.
 */
package v;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class a_2 {
    public a_2(int count) {
    }
}
