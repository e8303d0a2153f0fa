package fonts;

import join.Joins;

/** FontWeight; the Companion's weights read as static fields: helpers. */
@Joins("androidx.compose.ui.text.font.FontWeight")
public abstract class TextWeight extends I0.l_2 {
    @Joins("app.joins.UiJoins.fontWeightBold") public static TextWeight bold;
    @Joins("app.joins.UiJoins.fontWeightMedium") public static TextWeight primary;
}
