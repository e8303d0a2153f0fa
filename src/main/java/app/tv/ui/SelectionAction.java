/*
 * Binds a fixed index to a selection callback so it can be handed out as a no-argument click
 * action. Invoking it boxes the index and passes it to $onSelectAudio, and both kinds do the same.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 $onSelectAudio;
    public final int $index;

    public SelectionAction(Function1 onSelectAudio, int index, int kind) {
        this.kind = kind;
        this.$onSelectAudio = onSelectAudio;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The index is fixed at construction, so each list entry needs its own
                    // instance.
                    Integer index = this.$index;
                    this.$onSelectAudio.invoke(index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer index = this.$index;
                    this.$onSelectAudio.invoke(index);
                    return Unit.INSTANCE;
                }
        }
    }
}
