/*
 * Update function for one byte counter that never lowers it; kind selects a branch, and all three
 * branches compute the same result.
 */
package app.playback;

import java.util.function.LongUnaryOperator;

import util.KtSupport;

public final class ByteCounterUpdater implements LongUnaryOperator {
    public final int kind;
    public final long reported;

    public ByteCounterUpdater(long reported, int kind) {
        this.kind = kind;
        this.reported = reported;
    }

    // Counters only grow: keep the larger of the current and the reported value
    @Override
    public final long applyAsLong(long current) {
        switch (this.kind) {
            case 0:
                // Example: current 500 with reported 300 gives 500; reported 800 gives 800.
                return Math.max(current, KtSupport.coerceAtLeast(this.reported, 0L));
            case 1:
                return Math.max(current, KtSupport.coerceAtLeast(this.reported, 0L));
            default:
                return Math.max(current, KtSupport.coerceAtLeast(this.reported, 0L));
        }
    }
}
