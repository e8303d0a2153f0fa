/*
 * Captures every argument of ArchiveContentKt.FittedText so the same call can be replayed later
 * with another composer. Invoking it ignores the Integer argument, passes changed with bit 0
 * forced on through J.d_2.f0, and passes defaults unchanged.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledText implements Function2 {
    public final String text;
    public final V.o_2 modifier;
    public final long color;
    public final long fontSize;
    public final I0.l_2 fontWeight;
    public final O0.i_2 align;
    public final int maxLines;
    public final int overflow;
    public final I0.e_2 fontFamily;
    public final int changed;
    public final int defaults;

    public LabeledText(String text, V.o_2 modifier, long color, long fontSize, I0.l_2 fontWeight, O0.i_2 align, int maxLines, int overflow, I0.e_2 fontFamily, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.align = align;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed 6 becomes 7 before J.d_2.f0. A value that is already odd is
        // unchanged by the OR.
        int updatedChanged = J.d_2.f0(this.changed | 1);
        int defaults = this.defaults;
        ArchiveContentKt.FittedText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.align, this.maxLines, this.overflow, this.fontFamily, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
