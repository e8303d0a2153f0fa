package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keypad's zero key (kind 0): passes the character '0' to onDigit, like CharCallbackAction for 1 to 9. */
public final class KeypadAction implements Function0 {
    public final int kind;
    public final Function1 onDigit;

    public KeypadAction(int kind, Function1 onDigit) {
        this.kind = kind;
        this.onDigit = onDigit;
    }

    @Override
    public final Object invoke() {
        this.onDigit.invoke('0');
        return Unit.INSTANCE;
    }
}
