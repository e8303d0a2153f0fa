package o;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.Image: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class Y_2 implements R3.e_2 {
    public final h0.b_2 painter;
    public final String contentDescription;
    public final V.o_2 modifier;
    public final V.c_2 usedAlignment;
    public final s0.l_2 contentScale;
    public final float alpha;
    public final c0.l_2 usedColorFilter;
    public final int changed;
    public final int defaults;

    public Y_2(h0.b_2 painter, String contentDescription, V.o_2 modifier, V.c_2 usedAlignment, s0.l_2 contentScale, float alpha, c0.l_2 usedColorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.usedAlignment = usedAlignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.usedColorFilter = usedColorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.Image(this.painter, this.contentDescription, this.modifier, this.usedAlignment, this.contentScale, this.alpha, this.usedColorFilter, (J.q_2) composerArg, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
