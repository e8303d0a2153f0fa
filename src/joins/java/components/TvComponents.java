package components;

import join.Joins;

/** R8-merged holder of the app's card widgets (app/iptv/ui3/ScreenWidgets.kt), as SeriesEpisodeItem names them. */
public final class TvComponents {
    @Joins("app.iptv.ui3.ScreenWidgets.Label")
    public static native void label(String text, int size, long color, I0.l_2 weight,
            androidx.compose.ui.Modifier modifier, int maxLines, J.q_2 composer, int changed, int defaults);
    @Joins("app.iptv.ui3.ScreenWidgets.FocusScale")
    public static native V.o_2 focusScale(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float scale,
            R3.a_2 onClick, J.q_2 composer, int changed);
    /** ScreenWidgets.Icon with the icon a MenuIcon: a helper. */
    @Joins("app.joins.ScreenJoins.icon")
    public static native void icon(Object icon, androidx.compose.ui.Modifier modifier, long color, int size, J.q_2 composer, int changed,
            int defaults);
}
