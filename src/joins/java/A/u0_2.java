package A;

import join.Joins;

@Joins("androidx.compose.foundation.text.KeyboardActions")
public final class u0_2 {
    /** KeyboardActions(onSearch) with the other actions at their defaults (mask): a helper. */
    @Joins("app.joins.UiJoins.keyboardActions") public u0_2(int mask, R3.c_2 onSearch) {
    }
}
