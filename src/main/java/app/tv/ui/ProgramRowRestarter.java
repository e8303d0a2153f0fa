package app.tv.ui;

import com.alsavel.app.network.models.ArchiveProgram;

/** Restart lambda of TvGuideScreensKt.ProgramRow: calls it again with the same arguments. */
public final class ProgramRowRestarter implements R3.e_2 {
    public final ArchiveProgram program;
    public final long now;
    public final boolean selected;
    public final R3.a_2 onClick;
    public final int changed;

    public ProgramRowRestarter(ArchiveProgram program, long now, boolean selected, R3.a_2 onClick, int changed) {
        this.program = program;
        this.now = now;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TvGuideScreensKt.ProgramRow(this.program, this.now, this.selected, this.onClick, (J.q_2) composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
