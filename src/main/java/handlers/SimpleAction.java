package handlers;

/**
 * Click and dismiss actions of IptvScreensKt2 that capture nothing. Variant 3 is the keypad
 * dialog's backdrop: it takes the click so that nothing under the dialog gets it. Variant 22
 * dismisses the error banner by clearing the error.
 */
public final class SimpleAction implements R3.a_2 {
    public final int variant;

    public SimpleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 22) {
            screens.ErrorState.message.setValue(null);
        }
        return E3.o_2.a;
    }
}
