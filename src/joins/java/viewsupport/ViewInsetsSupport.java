/*
 * Stands for ViewCompat.setOnApplyWindowInsetsListener, so app code can attach an insets listener
 * to a view.
 */
package viewsupport;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import join.Joins;

public final class ViewInsetsSupport {
    @Joins("androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener") public static native void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener);
}
