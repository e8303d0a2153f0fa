/*
 * Replays one TvGuideScreensKt.ProgressBar call with captured position, duration, modifier and
 * buffered values. Unlike ControlsAction it carries no default word, so the call ends with the
 * composer and the adjusted changed word.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final long $positionMs;
    public final long $durationMs;
    public final V.o_2 modifier;
    public final long $bufferedMs;
    public final int $$changed;

    public ControlsContent(long j, long j2, V.o_2 modifier, long j3, int i) {
        this.$positionMs = j;
        this.$durationMs = j2;
        this.modifier = modifier;
        this.$bufferedMs = j3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // The lowest bit of $$changed is forced on before J.d_2.f0 receives it.
        int r4 = J.d_2.f0(this.$$changed | 1);
        V.o_2 modifier = this.modifier;
        long bufferedMs = this.$bufferedMs;
        TvGuideScreensKt.ProgressBar(this.$positionMs, this.$durationMs, modifier, bufferedMs, composer, r4);
        return Unit.INSTANCE;
    }
}
