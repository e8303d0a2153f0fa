/*
 * Holds the state of a four-digit PIN pad and runs two flows on it: verifying a PIN before a
 * callback runs, and changing the PIN in three steps. Each piece of state sits in a holder made by
 * J.d_2.R with one shared policy. Digits come in through onDigit. Once four are entered, the pad
 * clears and the entry is checked through ParentalControl, which also supplies the lockout time
 * and the stored try count. Input is ignored while mode is null, so a flow such as startVerify
 * must set mode first.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

public final class PinEntry {
    public R3.a_2 onVerified;
    public String newPin = "";
    public final J.k0_2 mode;
    // Change flow: 0 = confirm current PIN, 1 = enter new PIN, 2 = repeat new PIN
    public final J.k0_2 changeStep;
    public final J.k0_2 pin;
    public final J.k0_2 pinLength;
    public final J.k0_2 error;

    public PinEntry() {
        J.W_2 policy = J.W_2.u;
        this.mode = J.d_2.R(null, policy);
        this.changeStep = J.d_2.R(0, policy);
        this.pin = J.d_2.R("", policy);
        this.pinLength = J.d_2.R(4, policy);
        this.error = J.d_2.R(null, policy);
    }

    /**
     * During a lockout, minutes are whole-minute division plus one, so 90000 ms gives "Wait 2
     * min." and 120000 ms gives 3. Otherwise the tries left are 5 minus the stored "tries" count,
     * or 5 when prefs is null. A count of 2 gives "Wrong PIN. 3 tries left."
     */
    public static String wrongPinMessage() {
        long remaining = ParentalControl.getLockRemainingMs();
        if (remaining > 0) {
            return "Too many tries. Wait " + ((remaining / 60000) + 1) + " min.";
        }
        SharedPreferences preferences = ParentalControl.prefs;
        return m.a_2.h("Wrong PIN. ", 5 - (preferences != null ? preferences.getInt("tries", 0) : 0), " tries left.");
    }

    /**
     * Returns the pad to idle. Mode becomes null, so onDigit drops digits until a flow starts
     * again.
     */
    public final void reset() {
        this.mode.setValue(null);
        setPin("");
        setError(null);
        this.onVerified = null;
        this.changeStep.setValue(0);
        this.newPin = "";
    }

    public final void backspace() {
        if (getPin().length() > 0) {
            setPin(a4.k_2.o0(getPin()));
        }
    }

    public final void setPin(String value) {
        S3.k_2.f(value, "<set-?>");
        this.pin.setValue(value);
    }

    public final void onDigit(char c) {
        if (getMode() == null || getPin().length() >= 4) {
            return;
        }
        setPin(getPin() + c);
        setError(null);
        // The full entry is copied and the pad cleared before checking, so every outcome leaves an
        // empty pad for the next attempt.
        if (getPin().length() == 4) {
            String entered = getPin();
            setPin("");
            // While a lockout is running, the entry is never passed to verifyPin and only the wait
            // message is shown.
            if (ParentalControl.getLockRemainingMs() > 0) {
                setError(wrongPinMessage());
                return;
            }
            String currentMode = getMode();
            if (S3.k_2.b(currentMode, "verify")) {
                if (ParentalControl.verifyPin(entered)) {
                    // The callback is read before reset because reset nulls onVerified. It runs
                    // only after the pad is already idle.
                    R3.a_2 callback = this.onVerified;
                    reset();
                    if (callback != null) {
                        callback.a();
                    }
                    return;
                }
                setError(wrongPinMessage());
                return;
            }
            if (!S3.k_2.b(currentMode, "change")) {
                return;
            }
            int step = ((Number) this.changeStep.getValue()).intValue();
            if (step != 0) {
                if (step != 1) {
                    // Step 2 compares against the new PIN stored at step 1. On a mismatch the flow
                    // goes back to step 1, so the user enters a new PIN again without
                    // re-confirming the current one.
                    if (S3.k_2.b(entered, this.newPin)) {
                        ParentalControl.setPin(entered);
                        reset();
                        return;
                    } else {
                        setError("The PINs do not match. Try again.");
                        this.changeStep.setValue(1);
                        return;
                    }
                }
                // Step 1 accepts any four digits as the candidate; it is checked only by the
                // repeat at step 2.
                this.newPin = entered;
                this.changeStep.setValue(2);
                return;
            }
            // Step 0 confirms the current PIN. Failure keeps the step at 0 and shows the try count
            // or lockout message.
            if (!ParentalControl.verifyPin(entered)) {
                setError(wrongPinMessage());
                return;
            }
            this.changeStep.setValue(1);
        }
    }

    public final String getPin() {
        return (String) this.pin.getValue();
    }

    public final int getPinLength() {
        return ((Number) this.pinLength.getValue()).intValue();
    }

    public final String getMode() {
        return (String) this.mode.getValue();
    }

    public final void startVerify(R3.a_2 callback) {
        reset();
        this.mode.setValue("verify");
        this.onVerified = callback;
    }

    public final void setError(String message) {
        this.error.setValue(message);
    }
}
