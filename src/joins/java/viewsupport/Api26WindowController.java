package viewsupport;

import android.view.Window;
import insets.WindowInsetsHelper;
import join.Joins;

/** WindowInsetsControllerCompat's package-private Impl26: the public constructor picks the same Impl by API level. */
@Joins("androidx.core.view.WindowInsetsControllerCompat")
public class Api26WindowController extends windowing.WindowController {
    @Joins("app.joins.ViewJoins.windowController")
    public Api26WindowController(Window window, WindowInsetsHelper keyboardController) {
    }
}
