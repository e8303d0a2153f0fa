/*
 * Collects up to four digits from remote key codes into a state field and passes the entered
 * number to a callback on confirm.
 */
package app.iptv.sync;

import app.iptv.input.DeviceStore;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PinInput {
    public int focusIndex;
    public final J.k0_2 digits;
    public int lastIndex;

    public PinInput() {
        this.digits = J.d_2.R("", J.W_2.u);
        this.lastIndex = -1;
        this.focusIndex = -1;
    }

    public final String getDigits() {
        return (String) digits.getValue();
    }

    // Digits are appended (a fifth one starts over), confirm submits the
    // entered number and back clears it.
    public final boolean handleKey(long keyCode, Function1 onComplete) {
        Integer p = DeviceStore.digitForKey(keyCode);
        J.k0_2 state = digits;
        String value = null;
        if (p != null) {
            // Example: with "1234" entered, pressing 5 gives "5"; with "12" entered, it gives
            // "125".
            if (getDigits().length() >= 4) {
                value = p.toString();
            } else {
                value = getDigits() + p;
            }
            state.setValue(value);
            return true;
        }
        boolean canDelete = true;
        // With nothing entered, confirm and back keys are not consumed and the method returns
        // false.
        if (getDigits().length() <= 0) {
            canDelete = false;
        }
        if (!canDelete) {
            return false;
        }
        if (DeviceStore.isConfirmKey(keyCode)) {
            // The digits are parsed as an int, so leading zeros are lost: "0042" reaches
            // onComplete as 42 and "0000" as 0. The field is cleared before the callback runs.
            Integer digitsInt = StringsKt.toIntOrNull(getDigits());
            state.setValue("");
            if (digitsInt != null) {
                onComplete.invoke(digitsInt);
            }
            return true;
        }
        if (m0.a_2.a(keyCode, m0.a_2.b)) {
            state.setValue("");
            return true;
        }
        return false;
    }
}
