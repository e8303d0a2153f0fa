/*
 * Works on three captured states in one of two ways. Variant 0 hands all three to
 * IptvScreens.clearDialogState. Any other variant adds one to counterState, but only while
 * enabledState holds true and blockedState holds false.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCounterAction implements Function0 {
    public final int variant;
    public final J.c0_2 counterState;
    public final J.c0_2 enabledState;
    public final J.c0_2 blockedState;

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            Object object = this.enabledState.getValue();
            // Both flags are unboxed, so a null value in either state throws.
            if (!((Boolean)object).booleanValue()) return Unit.INSTANCE;
            // Reaching this check means enabled is true, so here only a true blocked flag stops
            // the increment.
            if (true == ((Boolean)this.blockedState.getValue()).booleanValue()) return Unit.INSTANCE;
            J.c0_2 counter = this.counterState;
            // This reads, adds and writes back in separate steps, so 4 becomes 5. At
            // Integer.MAX_VALUE, Java int arithmetic wraps the result to Integer.MIN_VALUE.
            counter.setValue(((Number)counter.getValue()).intValue() + 1);
        } else {
            IptvScreens.clearDialogState(this.counterState, this.enabledState, this.blockedState);
        }
        return Unit.INSTANCE;
    }

    public ToggleCounterAction(J.c0_2 counterState, J.c0_2 enabledState, J.c0_2 blockedState, int n) {
        this.variant = n;
        this.counterState = counterState;
        this.enabledState = enabledState;
        this.blockedState = blockedState;
    }
}
