package app.iptv.sync;

import android.os.SystemClock;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

// Prevents repeated key-down input from firing too quickly.
public final class KeyRepeatFilter {
    public long firstPressTime;
    public long lastPressTime;

    public KeyRepeatFilter() {}

    /*
     * Every first press is accepted. While a key is held, repeats are ignored for the
     * first 380 ms and then let through at most once every 90 ms.
     */

    public final boolean accept(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Uptime is used so that changing the wall clock cannot alter the delays.
        long rawTime = SystemClock.uptimeMillis();
        long now = rawTime;

        // A repeat count of 0 marks a fresh press. It resets both times, so each new press
        // restarts the 380 ms delay.
        if (event.getRepeatCount() == 0) {
            firstPressTime = rawTime;
            lastPressTime = rawTime;

            return true;
        }

        // For example, a key first pressed at 1000 lets repeats through from 1380 on, and then no
        // closer than 90 ms apart, such as 1380 and 1470.
        if (now - firstPressTime >= 380L && (now - lastPressTime) >= 90L) {
            lastPressTime = rawTime;

            return true;
        }

        return false;
    }

    public KeyRepeatFilter(int unused) {}
}
