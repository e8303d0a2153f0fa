/*
 * Runs one of two state updates when invoked and returns the unit value. Variant 0 sets both
 * Boolean states to false. Any other variant writes "__fav__" into the first state and sets the
 * second to false.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

public final class FavoriteFilterAction implements R3.a_2 {
    public final int variant;
    public final J.c0_2 primary;
    public final J.c0_2 secondary;

    public FavoriteFilterAction(J.c0_2 mutableState, J.c0_2 mutableState2, int i) {
        this.variant = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object a() {
        // Only variant 0 treats primary as a Boolean state, so callers pass a differently typed
        // state for each variant.
        switch (this.variant) {
            case 0:
                J.c0_2 mutableState = this.primary;
                PlayerUiKt.setBooleanState(mutableState, false);
                PlayerUiKt.setBooleanState(this.secondary, false);
                return E3.o_2.a;
            default:
                J.c0_2 mutableState2 = this.primary;
                mutableState2.setValue("__fav__");
                PlayerUiKt.setBooleanState(this.secondary, false);
                return E3.o_2.a;
        }
    }
}
