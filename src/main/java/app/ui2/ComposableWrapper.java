/*
 * Adapts three composable calls to a two-argument R3.e_2 callback. Each constructor records a
 * variant number with its arguments, and g later replays them to DetailsText, CanvasLabel or
 * ResumeDialog. Every branch takes the composer from g's first argument, passes the stored flags
 * through J.d_2.f0 with bit 0 set, and returns E3.o_2.a.
 */
package app.ui2;

import details.DetailsContentKt;

import app.iptv.player.PlayerUiKt;


public final class ComposableWrapper implements R3.e_2 {
    /**
     * Set only by the constructor used: 0 for (String, long, V.o_2, int), 1 for (String, V.o_2,
     * long, int), 2 for the callback form.
     */
    public final int variant;
    /**
     * Typed Object because variant 2 stores an R3.a_2 here instead of a String; g casts it per
     * variant, as it does modifier.
     */
    public final Object text;
    public final long padding;
    public final Object modifier;
    public final int flags;

    public ComposableWrapper(String text, long padding, V.o_2 modifier, int flags) {
        this.variant = 0;
        this.text = text;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableWrapper(String text, V.o_2 modifier, long padding, int flags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
    }

    public ComposableWrapper(long padding, R3.a_2 text, R3.a_2 modifier, int flags) {
        this.variant = 2;
        this.padding = padding;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The changed argument that follows must be a non-null Integer or its unboxing
                // throws; its value is otherwise unused.
                J.q_2 composer = (J.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = J.d_2.f0(this.flags | 1);
                long paddingValue = this.padding;
                V.o_2 modifierValue = (V.o_2) this.modifier;
                DetailsContentKt.DetailsText(updateChangedFlags, paddingValue, composer, modifierValue, (String) this.text);
                return E3.o_2.a;

            case 1:
                J.q_2 composer2 = (J.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = J.d_2.f0(this.flags | 1);
                V.o_2 modifierValue2 = (V.o_2) this.modifier;
                long paddingValue2 = this.padding;
                app.tv.ui.ArchiveContentKt.CanvasLabel(updateChangedFlags2, paddingValue2, composer2, modifierValue2, (String) this.text);
                return E3.o_2.a;

            // Also taken for any variant value other than 0 or 1, though the constructors only
            // produce 2.
            default:
                J.q_2 composer3 = (J.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = J.d_2.f0(this.flags | 1);
                long paddingValue3 = this.padding;
                R3.a_2 secondCallback = (R3.a_2) this.modifier;
                PlayerUiKt.ResumeDialog(paddingValue3, (R3.a_2) this.text, secondCallback, composer3, updateChangedFlags3);
                return E3.o_2.a;
        }
    }
}
