package app.iptv.callbacks;

import app.iptv.ui4.PinState;

/**
 * The buttons of the question dialog over PinState (ActionButtonContent's last kind: the question,
 * PinState.statusMessage's confirm button and Cancel): kind 23 confirms (PinState.dismiss(true)
 * runs the pending callback), 24 cancels; both close the question.
 */
public final class IdLambda implements R3.a_2 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PinState.dismiss(this.kind == 23);
        return E3.o_2.a;
    }
}
