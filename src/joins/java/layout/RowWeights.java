package layout;

import join.Joins;

public final class RowWeights {
    /** RowScope.weight(modifier, weight) with fill left at its default true: a helper. */
    @Joins("app.joins.EffectJoins.rowWeight") public static native ui.Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight);
}
