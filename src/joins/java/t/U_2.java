package t;

import androidx.compose.foundation.layout.RowScope;
import join.Joins;

/** The receiver of a Row's or Button's content (R8 names the RowScopeInstance it passes). */
@Joins("androidx.compose.foundation.layout.RowScope")
public interface U_2 extends RowScope {
}
