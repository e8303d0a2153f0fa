/*
 * Captures the arguments of one TvGuideScreensKt.ProgramRow call and replays them each time it is
 * invoked with a composer, so the same row can be drawn again with identical inputs.
 */
package app.tv.ui;

import com.alsavel.app.network.models.ArchiveProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArchivePlayerAction implements Function2 {
    public final ArchiveProgram $archiveProgram;
    public final long $positionMillis;
    public final boolean $isLive;
    public final Function0 $onClick;
    public final int $$changed;

    public ArchivePlayerAction(ArchiveProgram archiveProgram, long j, boolean z, Function0 function0, int i) {
        this.$archiveProgram = archiveProgram;
        this.$positionMillis = j;
        this.$isLive = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // The changed flags get their lowest bit forced on before J.d_2.f0 sees them. The captured
        // archive program, position, live flag and click callback go to ProgramRow unchanged.
        int fimpl = J.d_2.f0(this.$$changed | 1);
        TvGuideScreensKt.ProgramRow(this.$archiveProgram, this.$positionMillis, this.$isLive, (R3.a_2) this.$onClick, composer, fimpl);
        return Unit.INSTANCE;
    }
}
