/*
 * Applies a sleep timer choice in minutes, in one of two ways fixed by the constructor. Kind 0
 * notifies up to two optional callbacks, stores the minutes in state and starts a
 * SleepTimerCoroutine through b4.D_2.v on the given scope. Kind 1 writes an absolute deadline to
 * OttStore.requestId, clears state and shows a confirmation message. The three Object fields
 * change meaning with the kind, so the casts in invoke depend on which constructor ran.
 */
package app.tv.ui;

import app.iptv.player.PlayerUiKt;
import app.iptv.ui4.OttStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SleepTimerAction implements Function0 {
    public final int kind;
    public final int minutes;
    public final Object $callbackOrLabel;
    public final J.c0_2 state;
    public final Object $callbackOrMessageState;
    public final Object $scopeOrHost;

    public SleepTimerAction(int minutes, String label, J.c0_2 state, J.c0_2 messageState, J.h0_2 host) {
        this.kind = 1;
        this.minutes = minutes;
        this.$callbackOrLabel = label;
        this.state = state;
        this.$callbackOrMessageState = messageState;
        this.$scopeOrHost = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object scopeOrHost = this.$scopeOrHost;
        Object callbackOrMessageState = this.$callbackOrMessageState;
        Object callbackOrLabel = this.$callbackOrLabel;
        J.c0_2 state = this.state;
        int minutes = this.minutes;
        switch (this.kind) {
            case 0:
                {
                    Function1 function1 = (Function1) callbackOrLabel;
                    if (function1 != null) {
                        function1.invoke(minutes);
                    }
                    Function1 function12 = (Function1) callbackOrMessageState;
                    if (function12 != null) {
                        function12.invoke(minutes);
                    }
                    state.setValue(minutes);
                    SleepTimerCoroutine coroutine = new SleepTimerCoroutine(minutes, state, null);
                    b4.D_2.v((b4.B_2) scopeOrHost, null, null, coroutine, 3);
                    return unit;
                }
            default:
                {
                    // Zero minutes stores 0 and so turns the timer off. Otherwise the product is
                    // computed in long, so 30 minutes adds 1800000 ms to the current time without
                    // int overflow.
                    long currentTimeMillis = minutes == 0 ? 0L : System.currentTimeMillis() + minutes * 60000L;
                    OttStore.requestId.setLongValue(currentTimeMillis);
                    state.setValue(null);
                    // The label is shown only for a non-zero choice, appended after the prefix.
                    String str = minutes == 0 ? "Sleep timer off" : "Stopping in " + (String) callbackOrLabel;
                    PlayerUiKt.showMessage((J.c0_2) callbackOrMessageState, (J.h0_2) scopeOrHost, str);
                    return unit;
                }
        }
    }

    public SleepTimerAction(Function1 onSelect, int minutes, Function1 onChanged, g4.d_2 scope, J.c0_2 state) {
        this.kind = 0;
        this.$callbackOrLabel = onSelect;
        this.minutes = minutes;
        this.$callbackOrMessageState = onChanged;
        this.$scopeOrHost = scope;
        this.state = state;
    }
}
