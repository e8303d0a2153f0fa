package app.iptv.ui4;

/**
 * Search prompt state. getReason is null before the first show and after dismiss.
 */
public final class SearchState {
    public final J.k0_2 reasonState;
    public final J.k0_2 inputState;
    public final J.k0_2 errorState;
    public R3.a_2 onDone;
    public R3.c_2 onInput;

    public SearchState() {
        J.W_2 policy = J.W_2.u;
        this.reasonState = J.d_2.R(null, policy);
        this.inputState = J.d_2.R("", policy);
        this.errorState = J.d_2.R(null, policy);
    }

    /**
     * Resets input and error on each show, so nothing from an earlier prompt carries over. onInput
     * is cleared as well.
     */
    public final void show(String reason, R3.a_2 onDone) {
        S3.k_2.f(reason, "reason");
        this.reasonState.setValue(reason);
        setInput("");
        this.errorState.setValue(null);
        this.onDone = onDone;
        this.onInput = null;
    }

    /**
     * Clears everything show sets, including both callbacks.
     */
    public final void dismiss() {
        this.reasonState.setValue(null);
        setInput("");
        this.errorState.setValue(null);
        this.onDone = null;
        this.onInput = null;
    }

    public final String getInput() {
        return (String) this.inputState.getValue();
    }

    public final String getReason() {
        return (String) this.reasonState.getValue();
    }

    /** The reason of the open PIN request (NavigationScreens' pinState.request); null when none is open. */
    public final String getRequest() {
        return getReason();
    }

    @SuppressWarnings("unchecked")
    public final J.k0_2<String> getError() {
        return (J.k0_2<String>) this.errorState;
    }

    /** A digit typed or erased on the PIN prompt: at most four digits are kept. */
    public final void onInput(String text) {
        S3.k_2.f(text, "text");
        if (text.length() <= 4) {
            setInput(text);
            this.errorState.setValue(null);
        }
    }

    /**
     * Checks the typed PIN: the right one runs the pending action and closes the prompt. While a
     * new PIN is asked for (onInput set: PinEntryAction kind 1, ActionHandler kind 10) the typed
     * PIN is handed to onInput instead, after the prompt closes; the next step opens it again.
     * A new PIN has four digits: OK before the fourth does nothing.
     */
    public final void submit() {
        R3.c_2 entered = this.onInput;
        if (entered != null) {
            String typed = getInput();
            if (typed.length() < 4) {
                return;
            }
            dismiss();
            entered.c(typed);
            return;
        }
        if (!app.iptv.sync.ParentalControl.verifyPin(getInput())) {
            setInput("");
            this.errorState.setValue(app.iptv.sync.PinEntry.wrongPinMessage());
            return;
        }
        R3.a_2 done = this.onDone;
        dismiss();
        if (done != null) {
            done.a();
        }
    }

    public final void cancel() {
        dismiss();
    }

    public final void setInput(String str) {
        S3.k_2.f(str, "<set-?>");
        this.inputState.setValue(str);
    }
}
