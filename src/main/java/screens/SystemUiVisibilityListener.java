package screens;

import android.view.View;

import com.alsavel.app.MainActivity;

/**
 * Set on the decor view by MainActivity.onCreate: when the system bars become visible again
 * (SYSTEM_UI_FLAG_FULLSCREEN, 4, cleared), they are hidden again.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final MainActivity activity;

    public SystemUiVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & 4) == 0) {
            this.activity.configureSystemBars();
        }
    }
}
