package fonts;

import join.Joins;

/** FontWeight.Companion's getters read as static fields: helpers. */
public final class FontWeights {
    @Joins("app.joins.UiJoins.fontWeightBold") public static androidx.compose.ui.text.font.FontWeight BOLD;
    @Joins("app.joins.UiJoins.fontWeightMedium") public static androidx.compose.ui.text.font.FontWeight MEDIUM;
}
