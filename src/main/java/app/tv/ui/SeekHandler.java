/*
 * Handles a held seek key for non-live content. Each call hands the player a target of z() plus a
 * step that grows with the repeat count, and adds that step to a running offset in $position. It
 * then publishes a label pair in $showingControls and sets $visible to TRUE. Nothing happens when
 * live or when E() is not positive.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekHandler implements Function2 {
    public final boolean $isLive;
    public final ExoPlayer $player;
    public final J.c0_2 $position;
    public final J.c0_2 $showingControls;
    public final J.c0_2 $visible;

    public SeekHandler(boolean z, ExoPlayer exoPlayer, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3) {
        this.$isLive = z;
        this.$player = exoPlayer;
        this.$position = mutableState;
        this.$showingControls = mutableState2;
        this.$visible = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        final Boolean forward = (Boolean) p1;
        final boolean booleanValue = forward;
        final int intValue = (Integer) p2;
        if (!this.$isLive) {
            final B1.N_2 object = (B1.N_2) this.$player;
            if (object.E() > 0L) {
                // The step grows with how long the key has been held.
                long n = 10000L;
                // Counts 0 to 7 give 10000 ms, 8 to 19 give 30000 ms, and 20 and above give 60000
                // ms. For example, count 12 moving back gives n3 = -30000.
                if (intValue >= 8) {
                    n = 30000L;
                    if (intValue >= 20) {
                        n = 60000L;
                    }
                }
                long n2;
                if (booleanValue == true) {
                    n2 = 1;
                }
                else {
                    n2 = -1;
                }
                final long n3 = n * n2;
                // The target, 0 and E() go through u1.h_2.x before k receives the result.
                object.k(u1.h_2.x(object.z() + n3, 0L, object.E()), 5);
                final J.c0_2 showingControls = this.$position;
                showingControls.setValue(((Number) showingControls.getValue()).longValue() + n3);
                String s;
                // The sign comes from the accumulated offset, not from this step. +10000 followed
                // by -30000 leaves -20000, so the label uses the rewind prefix with
                // formatDuration(20000).
                if (((Number) showingControls.getValue()).longValue() >= 0L) {
                    s = "▶▶ +";
                }
                else {
                    s = "◀◀ -";
                }
                s = s.concat(ArchiveContentKt.formatDuration(Math.abs(((Number) showingControls.getValue()).longValue())));
                this.$showingControls.setValue(new Pair(s, forward));
                this.$visible.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
