package app.tv.ui;

/** The title of PlayerUiKt.ResumeDialog (c, a composable lambda of this class). */
public final class f1_2 implements R3.e_2 {
    public static final R.a_2 c = new R.a_2(-1023146131, new f1_2(), false);

    @Override
    public final Object g(Object composerArg, Object flags) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Integer) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            G.W0_2.b("Resume playback?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 0x1fffe);
        }
        return E3.o_2.a;
    }
}
