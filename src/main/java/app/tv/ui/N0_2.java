package app.tv.ui;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.SeekBar: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class N0_2 implements R3.e_2 {
    public final long positionMs;
    public final long durationMs;
    public final R3.c_2 onSeek;
    public final int changed;

    public N0_2(long positionMs, long durationMs, R3.c_2 onSeek, int changed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.SeekBar(this.positionMs, this.durationMs, this.onSeek, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
