/*
 * Builds the effect body for a DisposableEffect scope. c sets the shared J.c0_2 state to
 * Boolean.TRUE and returns a DisposableEffectHandle on the same state, whose a() later sets it
 * back to FALSE. Both kind branches do the same work and differ only in the kind passed on.
 */
package app.iptv.ui4;

public final class DisposableEffectFactory implements R3.c_2 {
    public final int kind;
    public final J.c0_2 $state;

    public DisposableEffectFactory(J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final Object c(Object $this$DisposableEffect) {
        int kind = this.kind;
        J.J_2 scope = (J.J_2) $this$DisposableEffect;
        switch (kind) {
            case 0:
                {
                    S3.k_2.f(scope, "$this$DisposableEffect");
                    Boolean value = Boolean.TRUE;
                    J.c0_2 state = this.$state;
                    state.setValue(value);
                    // The handle must share this state object, or its reset would not undo the
                    // TRUE written above.
                    return new DisposableEffectHandle(state, 0);
                }
            default:
                {
                    S3.k_2.f(scope, "$this$DisposableEffect");
                    Boolean value = Boolean.TRUE;
                    J.c0_2 state = this.$state;
                    state.setValue(value);
                    return new DisposableEffectHandle(state, 1);
                }
        }
    }
}
