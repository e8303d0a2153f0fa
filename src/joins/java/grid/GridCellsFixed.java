/*
 * Joins to GridCells.Fixed, which lays out exactly count cells across; count must be positive.
 */
package grid;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class GridCellsFixed {
    public GridCellsFixed(int count) {
    }
}
