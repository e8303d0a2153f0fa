package app.tv.ui;

import app.iptv.player.PlayerUiKt;

/** The text of PlayerUiKt.ResumeDialog: where playback would resume. */
public final class R0 implements R3.e_2 {
    public final long resumePositionMs;

    public R0(long resumePositionMs) {
        this.resumePositionMs = resumePositionMs;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Integer) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            G.W0_2.b("Resume from " + PlayerUiKt.formatTime(this.resumePositionMs) + "?", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
        }
        return E3.o_2.a;
    }
}
