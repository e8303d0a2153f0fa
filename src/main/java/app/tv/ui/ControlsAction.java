/*
 * Replays one TvGuideScreensKt.PlaybackProgress call whenever it is invoked with a composer, using
 * a captured position, duration, modifier, buffered amount and two flag words.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsAction implements Function2 {
    public final long $positionMs;
    public final long $durationMs;
    public final V.o_2 modifier;
    public final long $bufferedMs;
    public final int $$changed;
    public final int $$default;

    public ControlsAction(long j, long j2, V.o_2 modifier, long j3, int i, int i2) {
        this.$positionMs = j;
        this.$durationMs = j2;
        this.modifier = modifier;
        this.$bufferedMs = j3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // Only $$changed gets its lowest bit set before J.d_2.f0. $$default is forwarded unchanged
        // as the last argument.
        int f0 = J.d_2.f0(this.$$changed | 1);
        TvGuideScreensKt.PlaybackProgress(this.$positionMs, this.$durationMs, this.modifier, this.$bufferedMs, composer, f0, this.$$default);
        return Unit.INSTANCE;
    }
}
