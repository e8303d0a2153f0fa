/*
 * Calls WindowCompat.setDecorFitsSystemWindows; passing false lets content draw behind the system
 * bars.
 */
package windowing;

import android.view.Window;
import join.Joins;

public final class DeviceStore {
    @Joins("androidx.core.view.WindowCompat.setDecorFitsSystemWindows") public static native void setFullscreen(Window window, boolean decorFitsSystemWindows);
}
