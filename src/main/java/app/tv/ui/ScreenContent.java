package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ArchiveContentKt.Indicator with the captured flags. As in the other wrappers, changed is passed with
 * bit 0 forced on.
 */
public final class ScreenContent implements Function2 {
    public final boolean active;
    public final boolean highlighted;
    public final int changed;

    public ScreenContent(int changed, boolean active, boolean highlighted) {
        this.active = active;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = J.d_2.f0(this.changed | 1);
        ArchiveContentKt.Indicator(this.active, this.highlighted, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
