/*
 * Requests landscape orientation on the given activity when run. Both variants do the same thing,
 * and a null activity makes the action do nothing.
 */
package app.iptv.sync;

import android.app.Activity;

public final class LandscapeOrientationAction implements J.I_2 {
    public final int variant;
    public final Activity activity;

    public LandscapeOrientationAction(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, which lets the sensor
                    // choose either landscape side.
                    activity.setRequestedOrientation(6);
                    return;
                }
                return;
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.setRequestedOrientation(6);
                    return;
                }
                return;
        }
    }
}
