package viewsupport;

import android.view.Window;
import insets.WindowInsetsHelper;
import join.Joins;

/** WindowInsetsControllerCompat's package-private Impl30: the public constructor picks the same Impl by API level. */
@Joins("androidx.core.view.WindowInsetsControllerCompat")
public class Api30WindowController extends windowing.WindowController {
    @Joins("app.joins.ViewJoins.windowController")
    public Api30WindowController(Window window, WindowInsetsHelper keyboardController) {
    }
}
