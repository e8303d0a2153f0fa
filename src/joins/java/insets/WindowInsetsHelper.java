package insets;

import android.view.View;
import join.Joins;

/** What R8 left of the WindowInsetsControllerCompat(Window, View) constructor: its keyboard controller. */
@Joins("androidx.core.view.SoftwareKeyboardControllerCompat")
public final class WindowInsetsHelper {
    public WindowInsetsHelper(View view) {
    }
}
