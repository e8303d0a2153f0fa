package windowing;

import join.Joins;

/** Calls R8 inlined into the app: WindowInsetsControllerCompat.hide(systemBars()) and setSystemBarsBehavior. */
@Joins("androidx.core.view.WindowInsetsControllerCompat")
public class WindowController {
    @Joins("app.joins.ViewJoins.hideSystemBars") public native void hideSystemBars();
    @Joins("app.joins.ViewJoins.showBarsBySwipe") public native void applyBehavior();
}
