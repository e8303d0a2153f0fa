package widgets;

import join.Joins;

/** R8-merged holder of the app's content widgets (app/iptv/ui3/ScreenWidgets.kt). */
public final class ContentWidgets {
    @Joins("app.iptv.ui3.ScreenWidgets.ProgressBar")
    public static native void progressBar(float progress, androidx.compose.ui.Modifier modifier, J.q_2 composer, int changed, int defaults);
}
