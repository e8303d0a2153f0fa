/*
 * Repeats ArchiveContentKt.ChannelStrip with the list, count, modifier, spacing and two callbacks
 * fixed at construction, adding the composer given to g.
 */
package app.tv.ui;

import java.util.List;

public final class ProgramListContent implements R3.e_2 {
    public final List $items;
    /**
     * $count is passed separately from $items and is never compared with the list size here.
     */
    public final int $count;
    public final V.o_2 $modifier;
    public final float $spacing;
    public final R3.c_2 $onFirst;
    public final R3.c_2 $onLast;
    public final int $flags;

    public ProgramListContent(List items, int count, V.o_2 modifier, float spacing, R3.c_2 onFirst, R3.c_2 onLast, int flags) {
        this.$items = items;
        this.$count = count;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$onFirst = onFirst;
        this.$onLast = onLast;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        // Arguments follow ChannelStrip's order: the six stored values, then the composer, then
        // $flags with its lowest bit set via J.d_2.f0.
        ArchiveContentKt.ChannelStrip(this.$items, this.$count, this.$modifier, this.$spacing, this.$onFirst, this.$onLast, composer, J.d_2.f0(this.$flags | 1));
        return E3.o_2.a;
    }
}
