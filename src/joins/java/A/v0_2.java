package A;

import join.Joins;

@Joins("androidx.compose.foundation.text.KeyboardOptions")
public final class v0_2 {
    /** KeyboardOptions(imeAction) with the other options at their defaults (mask): a helper. */
    @Joins("app.joins.UiJoins.keyboardOptions") public v0_2(int capitalization, int imeAction, int mask) {
    }
}
