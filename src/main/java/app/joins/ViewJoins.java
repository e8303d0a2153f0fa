package app.joins;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.lang.reflect.Field;

/** Window, view and activity-compose members that R8 inlined from private code. */
public final class ViewJoins {
    private ViewJoins() {
    }

    /** ComponentActivityKt.DefaultActivityContentLayoutParams (private): WRAP_CONTENT both ways. */
    public static ViewGroup.LayoutParams defaultContentLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** ComposeView(context) with the Kotlin defaults attrs = null, defStyleAttr = 0. */
    public static ComposeView composeView(Context context) {
        return new ComposeView(context, null, 0);
    }

    /**
     * WindowInsetsControllerCompat's Impl30, Impl26 and Impl20 (package-private) were built by the app
     * after R8 inlined the public constructor, which chooses among them by API level itself.
     */
    public static WindowInsetsControllerCompat windowController(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public static void hideSystemBars(WindowInsetsControllerCompat controller) {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void showBarsBySwipe(WindowInsetsControllerCompat controller) {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * ViewCompat.sAccessibilityDelegateField is private. R8 kept its read only so that ViewCompat is
     * initialised before the inlined setOnApplyWindowInsetsListener; the caller drops the value.
     */
    public static Field viewCompatCachedField() {
        return null;
    }
}
