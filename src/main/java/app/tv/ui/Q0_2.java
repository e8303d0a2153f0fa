package app.tv.ui;

/**
 * The buttons of PlayerUiKt.ResumeDialog (classId selects which): 0 "Resume", 1 "Start over", each a
 * TextButton calling its action.
 */
public final class Q0_2 implements R3.e_2 {
    public final R3.a_2 onClick;
    public final int classId;

    public Q0_2(R3.a_2 onClick, int classId) {
        this.onClick = onClick;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Integer) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            R.a_2 label = this.classId == 0 ? R.b_2.b(-1234700433, TextButtonContent.RESUME, composer)
                    : R.b_2.b(-945881043, TextButtonContent.START_OVER, composer);
            G.m0_2.e(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return E3.o_2.a;
    }
}
