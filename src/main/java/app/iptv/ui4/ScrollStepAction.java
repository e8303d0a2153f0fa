/*
 * Click handler that moves an integer offset in offsetState by a step chosen by kind. Kinds 0 and
 * 8 set it to 0, 1 subtracts 6, 2 adds 6, and 7 subtracts 1. Kinds 3 to 6 and any other value add
 * 1.
 */
package app.iptv.ui4;

public final class ScrollStepAction implements R3.a_2 {
    public final int kind;
    public final J.h0_2 offsetState;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 ignore the current value, while every other kind computes the new
                // value from offsetState.g().
                this.offsetState.h(0);
                return E3.o_2.a;
            case 1:
                J.h0_2 offsetState = this.offsetState;
                // The result is not clamped; for example, with g() at 3 this calls h(-3).
                offsetState.h(offsetState.g() - 6);
                return E3.o_2.a;
            case 2:
                J.h0_2 offsetState2 = this.offsetState;
                offsetState2.h(offsetState2.g() + 6);
                return E3.o_2.a;
            case 3:
                J.h0_2 offsetState3 = this.offsetState;
                offsetState3.h(offsetState3.g() + 1);
                return E3.o_2.a;
            case 4:
                J.h0_2 offsetState4 = this.offsetState;
                offsetState4.h(offsetState4.g() + 1);
                return E3.o_2.a;
            case 5:
                J.h0_2 offsetState5 = this.offsetState;
                offsetState5.h(offsetState5.g() + 1);
                return E3.o_2.a;
            case 6:
                J.h0_2 offsetState6 = this.offsetState;
                offsetState6.h(offsetState6.g() + 1);
                return E3.o_2.a;
            case 7:
                J.h0_2 offsetState7 = this.offsetState;
                offsetState7.h(offsetState7.g() - 1);
                return E3.o_2.a;
            case 8:
                this.offsetState.h(0);
                return E3.o_2.a;
            default:
                J.h0_2 offsetState8 = this.offsetState;
                offsetState8.h(offsetState8.g() + 1);
                return E3.o_2.a;
        }
    }

    public ScrollStepAction(J.h0_2 offsetState, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
    }
}
