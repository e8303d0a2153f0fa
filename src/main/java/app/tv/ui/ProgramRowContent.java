package app.tv.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import com.alsavel.app.network.models.ArchiveProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One program of the guide's list, inside its surface: the start time, the title and the status
 * (LIVE, REPLAY, UPCOMING, NOT RECORDED). Programs that cannot be played are dimmed.
 */
public final class ProgramRowContent implements R3.e_2 {
    public final boolean selected;
    public final ArchiveProgram program;
    public final boolean playable;
    public final PlaybackState status;

    public ProgramRowContent(boolean selected, ArchiveProgram program, boolean playable, PlaybackState status) {
        this.selected = selected;
        this.program = program;
        this.playable = playable;
        this.status = status;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        String statusLabel;
        long statusColor;
        switch (this.status) {
            case Live:
                statusLabel = "LIVE";
                statusColor = TvGuideScreensKt.liveRed;
                break;
            case Replay:
                statusLabel = "REPLAY";
                statusColor = TvGuideScreensKt.accent;
                break;
            case Upcoming:
                statusLabel = "UPCOMING";
                statusColor = TvGuideScreensKt.textMuted;
                break;
            default:
                statusLabel = "NOT RECORDED";
                statusColor = TvGuideScreensKt.textMuted;
                break;
        }
        long textColor = this.selected || this.playable ? TvGuideScreensKt.textLight : TvGuideScreensKt.textMuted;
        Function3 row = (scope, rowComposer, rowChanged) -> {
            J.q_2 content = (J.q_2) rowComposer;
            TvComponents.styledText(TvGuideScreensKt.formatClockTime(this.program.getStart()), androidx.compose.foundation.layout.c_2.o(V.l_2.b, 70), TvGuideScreensKt.textMuted, u1.h_2.N(12), null, null, 1, 2, null, content, 0, 304);
            TvComponents.styledText(this.program.getTitle(), t.U_2.b(V.l_2.b, 1.0F), textColor, u1.h_2.N(13), this.selected ? I0.l_2.u : null, null, 1, 2, null, content, 0, this.selected ? 288 : 304);
            TvComponents.styledText(statusLabel, null, statusColor, u1.h_2.N(10), I0.l_2.u, null, 1, 2, null, content, 0, 290);
            return Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), 8, 6), Arrangement.INSTANCE.getStart(), V.b_2.z, row, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
