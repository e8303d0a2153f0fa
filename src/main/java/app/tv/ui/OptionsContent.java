/*
 * Replays one of three composable calls with captured arguments: id 0 calls RailTab, id 1 calls
 * CategoryTile, and any other id calls PlayerUiKt.ToggleRow. The extra and action fields are typed
 * loosely and cast in each case. The constructor used for an id must therefore supply the types
 * that case expects.
 */
package app.tv.ui;

import app.iptv.player.PlayerUiKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsContent implements Function2 {
    public final int id;
    public final String label;
    public final Object extra;
    public final boolean selected;
    public final Function action;
    public final int changed;

    /**
     * This constructor always sets id 1, so its modifier always reaches CategoryTile. Its argument
     * order differs from the six-argument constructor.
     */
    public OptionsContent(int changed, Function0 action, V.o_2 modifier, String label, boolean selected) {
        this.id = 1;
        this.label = label;
        this.selected = selected;
        this.extra = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = J.d_2.f0(this.changed | 1);
                boolean selected = this.selected;
                Function0 action = (Function0) this.action;
                String label = this.label;
                ArchiveContentKt.RailTab(updatedChanged, composer, (R3.a_2) action, (V.o_2) this.extra, label, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = J.d_2.f0(this.changed | 1);
                V.o_2 modifier = (V.o_2) this.extra;
                ArchiveContentKt.CategoryTile(updatedChanged, composer, (R3.a_2) this.action, modifier, this.label, this.selected);
                return Unit.INSTANCE;
            }
            // Here extra must be a String and action an R3.c_2. Other types throw
            // ClassCastException at the casts.
            default: {
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = J.d_2.f0(this.changed | 1);
                PlayerUiKt.ToggleRow(this.label, (String) this.extra, this.selected, (R3.c_2) this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * id selects the invoke case, and the caller must pass extra and action of the types that case
     * casts to.
     */
    public OptionsContent(String label, Object extra, boolean selected, Function action, int changed, int id) {
        this.id = id;
        this.label = label;
        this.extra = extra;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }
}
