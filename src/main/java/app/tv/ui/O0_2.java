package app.tv.ui;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.PlaybackControls: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class O0_2 implements R3.e_2 {
    public final boolean toggleOnly;
    public final boolean isPlaying;
    public final R3.a_2 onToggle;
    public final R3.c_2 onJump;
    public final int changed;

    public O0_2(boolean toggleOnly, boolean isPlaying, R3.a_2 onToggle, R3.c_2 onJump, int changed) {
        this.toggleOnly = toggleOnly;
        this.isPlaying = isPlaying;
        this.onToggle = onToggle;
        this.onJump = onJump;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.PlaybackControls(this.toggleOnly, this.isPlaying, this.onToggle, this.onJump, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
