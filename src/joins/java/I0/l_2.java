package I0;

import join.Joins;

/** FontWeight; the Companion's weights read as static fields (q Light, s Medium, u Bold, v ExtraBold): helpers. */
@Joins("androidx.compose.ui.text.font.FontWeight")
public abstract class l_2 {
    /** FontWeight.Normal. */
    @Joins("app.joins.PlayerUiJoins.fontWeightNormal") public static l_2 r;

    @Joins("app.joins.UiJoins.fontWeightLight") public static l_2 q;
    @Joins("app.joins.UiJoins.fontWeightMedium") public static l_2 s;
    @Joins("app.joins.UiJoins.fontWeightBold") public static l_2 u;
    @Joins("app.joins.UiJoins.fontWeightSemiBold") public static l_2 t;
    @Joins("app.joins.UiJoins.fontWeightExtraBold") public static l_2 v;
}
