/*
 * Pairs a callback with a state holder so that a() updates the state and then may call the
 * callback. Modes 0, 1 and default set the state to null first and then call the action, and mode
 * 1 skips the call when the action is null. Modes 2 and 3 work as a one-shot latch: they act only
 * while the state holds false, and they set it to TRUE before calling the action, so later calls
 * do nothing until something sets it back to false.
 */
package app.iptv.sync;

public final class StateResetAction implements R3.a_2 {
    public final int mode;
    public final R3.a_2 action;
    public final J.c0_2 flag;

    public StateResetAction(R3.a_2 function0, J.c0_2 mutableState, int i) {
        this.mode = i;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        R3.a_2 function0 = this.action;
        J.c0_2 mutableState = this.flag;
        switch (this.mode) {
            case 0:
                // The state is cleared before the call, so the action already sees null. A null
                // action here throws only after the state has been cleared.
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 1:
                mutableState.setValue(null);
                if (function0 != null) {
                    function0.a();
                }
                return unit;
            case 2:
                // The state must hold a Boolean here. A null value fails the unboxing with
                // NullPointerException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    function0.a();
                }
                return unit;
            case 3:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    function0.a();
                }
                return unit;
            default:
                mutableState.setValue(null);
                function0.a();
                return unit;
        }
    }
}
