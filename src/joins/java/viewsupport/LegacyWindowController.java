package viewsupport;

import android.view.Window;
import insets.WindowInsetsHelper;
import join.Joins;

/** WindowInsetsControllerCompat's package-private Impl20: the public constructor picks the same Impl by API level. */
@Joins("androidx.core.view.WindowInsetsControllerCompat")
public class LegacyWindowController extends windowing.WindowController {
    @Joins("app.joins.ViewJoins.windowController")
    public LegacyWindowController(Window window, WindowInsetsHelper keyboardController) {
    }
}
