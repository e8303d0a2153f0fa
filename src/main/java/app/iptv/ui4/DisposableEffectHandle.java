/*
 * Undoes what DisposableEffectFactory did: a() writes Boolean.FALSE into the shared J.c0_2 state
 * that the factory set to TRUE. Both kind branches perform the same write, so kind does not change
 * the result.
 */
package app.iptv.ui4;

public final class DisposableEffectHandle implements J.I_2 {
    public final int kind;
    public final J.c0_2 $state;

    public DisposableEffectHandle(J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    this.$state.setValue(value);
                    return;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.$state.setValue(value);
                    return;
                }
        }
    }
}
