package l3;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.ResumeDialog: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class z_2 implements R3.e_2 {
    public final long resumePositionMs;
    public final R3.a_2 onResume;
    public final R3.a_2 onStartOver;
    public final int changed;

    public z_2(long resumePositionMs, R3.a_2 onResume, R3.a_2 onStartOver, int changed) {
        this.resumePositionMs = resumePositionMs;
        this.onResume = onResume;
        this.onStartOver = onStartOver;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.ResumeDialog(this.resumePositionMs, this.onResume, this.onStartOver, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
