package T0;

import join.Joins;

/** Compose's DialogProperties, built with a defaults mask (R8 dropped the constant arguments): a helper. */
@Joins("androidx.compose.ui.window.DialogProperties")
public final class r {
    @Joins("app.joins.PlayerUiJoins.dialogProperties") public r(int defaults) {
    }
}
