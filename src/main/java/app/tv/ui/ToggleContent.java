/*
 * Holds the arguments of a restartable arrow call and re-issues it with a fresh composer. changed
 * is ORed with 1 and passed through J.d_2.f0.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PageArrow (id 0) and RailArrow (any other id). Both get the same active flag and
 * modifier.
 */
public final class ToggleContent implements Function2 {
    public final int id;
    public final boolean active;
    public final V.o_2 modifier;
    public final int changed;

    /**
     * changed is stored as given. Bit 0 is added only when invoke runs.
     */
    public ToggleContent(boolean active, V.o_2 modifier, int changed, int id) {
        this.id = id;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                int updatedChanged = J.d_2.f0(this.changed | 1);
                ArchiveContentKt.PageArrow(this.active, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = J.d_2.f0(this.changed | 1);
                ArchiveContentKt.RailArrow(this.active, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
