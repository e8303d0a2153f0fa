package layouts;

import join.Joins;

/** RowScopeInstance.weight (fill true): a helper. */
public final class WeightScope {
    @Joins("app.joins.EffectJoins.rowWeight") public static native ui.Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight);
}
