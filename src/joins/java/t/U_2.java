package t;

import androidx.compose.foundation.layout.RowScope;
import join.Joins;

/** The receiver of a Row's or Button's content (R8 names the RowScopeInstance it passes). */
@Joins("androidx.compose.foundation.layout.RowScope")
public interface U_2 extends RowScope {
    /** RowScope.weight(modifier, weight) with fill left at its default true: a helper. */
    @Joins("app.joins.EffectJoins.rowWeight") static V.o_2 b(V.o_2 modifier, float weight) { throw null; }
}
