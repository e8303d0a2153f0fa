/*
 * Shared PIN-prompt state: pinState starts at null, statusMessage at "OK", and pendingCallback
 * holds what dismiss(true) runs.
 */
package app.iptv.ui4;

import kotlin.jvm.functions.Function0;

public abstract class PinState {
    public static Function0 pendingCallback;
    public static final J.k0_2 pinState;
    public static final J.k0_2 statusMessage;

    static {
        J.W_2 policy = J.W_2.u;
        pinState = J.d_2.R(null, policy);
        statusMessage = J.d_2.R("OK", policy);
    }

    public static void dismiss(boolean completed) {
        // The callback runs before both fields are cleared, so anything it stores in
        // pendingCallback is wiped; on false it is dropped without running.
        if (completed) {
            Function0 callback = PinState.pendingCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        PinState.pendingCallback = null;
        pinState.setValue(null);
    }
}
