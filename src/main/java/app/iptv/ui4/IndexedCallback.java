/*
 * Calls h on the J.h0_2 owner with a fixed index; both mode branches do the same thing, and the
 * constructor takes the index first and the mode last.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final int mode;
    public final int index;
    public final J.h0_2 owner;

    public IndexedCallback(int i, J.h0_2 owner, int i2) {
        this.mode = i2;
        this.index = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.h(this.index);
                return Unit.INSTANCE;
            default:
                this.owner.h(this.index);
                return Unit.INSTANCE;
        }
    }
}
