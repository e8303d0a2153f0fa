/*
 * Collects digit key presses into a time string and turns it into milliseconds when a confirm key
 * arrives. handleKey updates the digits state and reports whether it used the key, and toMillis
 * reads that state as hours, minutes and seconds.
 */
package app.iptv.sync;

import app.iptv.input.DeviceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NumericTimeEntry {
    /**
     * Holds the typed digits and starts empty; handleKey writes it and toMillis reads it.
     */
    public final J.k0_2 digits = J.d_2.R("", J.W_2.u);

    public final boolean handleKey(long keyCode, Function1<? super Long, Unit> onComplete) {
        Integer digit = DeviceStore.digitForKey(keyCode);
        J.k0_2 mutableState = this.digits;
        if (digit != null) {
            // Keep at most six digits (HHMMSS)
            mutableState.setValue(a4.k_2.R0((String) mutableState.getValue() + digit.intValue(), 6));
            return true;
        } else if (((String) mutableState.getValue()).length() <= 0) {
            return false;
        } else {
            if (DeviceStore.isConfirmKey(keyCode)) {
                long millis = toMillis();
                // The state is cleared before onComplete runs, so the callback already sees an
                // empty entry.
                mutableState.setValue("");
                onComplete.invoke(Long.valueOf(millis));
                return true;
            } else if (!m0.a_2.a(keyCode, m0.a_2.b)) {
                return false;
            } else {
                mutableState.setValue("");
                return true;
            }
        }
    }

    public final long toMillis() {
        // The three two-character slices are hours, minutes and seconds, and none is
        // range-checked. For example, "013045" gives 1*3600 + 30*60 + 45 = 5445 s, returned as
        // 5445000 ms.
        String value = a4.k_2.A0((String) this.digits.getValue(), 6);
        String substring = value.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        long hourSeconds = Long.parseLong(substring) * 3600;
        String substring2 = value.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        long totalSeconds = Long.parseLong(substring2) * 60 + hourSeconds;
        String substring3 = value.substring(4, 6);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        return (Long.parseLong(substring3) + totalSeconds) * 1000L;
    }
}
