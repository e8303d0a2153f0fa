/*
 * Turns a kind number into one action on a PinEntry when a() is called. Kind 0 calls backspace, 1
 * resets, 2 resets and then sets mode to "change", and every other value starts verification with
 * a VerifyCallback built from a different number.
 */
package app.iptv.sync;

import app.iptv.pin.VerifyCallback;

public final class ScreenActions implements R3.a_2 {
    public final int kind;
    public final PinEntry viewModel;

    public ScreenActions(PinEntry viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.backspace();
                return E3.o_2.a;
            case 1:
                this.viewModel.reset();
                return E3.o_2.a;
            case 2:
                this.viewModel.reset();
                // reset runs first, so mode ends as "change" after this call, whatever reset does
                // to it.
                this.viewModel.mode.setValue("change");
                return E3.o_2.a;
            case 3:
                VerifyCallback callback = new VerifyCallback(6);
                this.viewModel.startVerify(callback);
                return E3.o_2.a;
            case 4:
                VerifyCallback callback2 = new VerifyCallback(10);
                this.viewModel.startVerify(callback2);
                return E3.o_2.a;
            case 5:
                VerifyCallback callback3 = new VerifyCallback(5);
                this.viewModel.startVerify(callback3);
                return E3.o_2.a;
            // Kinds 3, 4 and 5 pass 6, 10 and 5; every other value, including negatives, passes 7.
            default:
                VerifyCallback callback4 = new VerifyCallback(7);
                this.viewModel.startVerify(callback4);
                return E3.o_2.a;
        }
    }
}
