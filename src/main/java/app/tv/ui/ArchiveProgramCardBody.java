package app.tv.ui;

import com.alsavel.app.network.models.ArchiveProgram;

import kotlin.Unit;

/** The badge box of ArchiveProgramCard: the programme's start time, brighter when the row is selected. */
public final class ArchiveProgramCardBody implements R3.e_2 {
    public final ArchiveProgram program;
    public final boolean selected;

    public ArchiveProgramCardBody(ArchiveProgram program, boolean selected) {
        this.program = program;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        ArchiveContentKt.FittedText(TvGuideScreensKt.formatClockTime(this.program.getStart()), androidx.compose.foundation.layout.a_2.i(V.l_2.b, 6, 4), this.selected ? TvGuideScreensKt.textLight : TvGuideScreensKt.textMuted, u1.h_2.N(12), null, null, 1, 2, null, composer, 0, 304);
        return Unit.INSTANCE;
    }
}
