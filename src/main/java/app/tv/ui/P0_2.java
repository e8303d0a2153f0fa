package app.tv.ui;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.TransportButton: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class P0_2 implements R3.e_2 {
    public final int fontSize;
    public final int changed;
    public final int defaults;
    public final R3.a_2 onClick;
    public final String symbol;

    public P0_2(int fontSize, int changed, int defaults, R3.a_2 onClick, String symbol) {
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.symbol = symbol;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.TransportButton(this.symbol, this.fontSize, this.onClick, (J.q_2) composerArg, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
