/*
 * Provides a Boolean test against a reference timestamp fixed at construction. Variant 0 tests a
 * WatchEntry and accepts it when updatedAt lies in [1, timestamp). Any other variant tests a
 * Map.Entry whose value is a Number. It accepts the entry when timestamp minus that value is at
 * least 600000.
 */
package app.iptv.sync;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeThresholdPredicate implements Function1 {
    public final int variant;
    public final long timestamp;

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                WatchEntry timedItem = (WatchEntry)object;
                Intrinsics.checkNotNullParameter(timedItem, "it");
                long updatedTimestamp = timedItem.updatedAt;
                // A zero or negative updatedAt is rejected, as is one equal to the timestamp.
                // Example: with timestamp 5000, 1 and 4999 pass, while 0 and 5000 fail.
                return 1L <= updatedTimestamp && updatedTimestamp < this.timestamp;
            default:
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null entry value fails this check before the cast to Number.
                Intrinsics.checkNotNullExpressionValue(entry.getValue(), "<get-value>(...)");
                long value = ((Number)entry.getValue()).longValue();
                // at least ten minutes old
                return this.timestamp - value >= 600000L;
        }
    }

    public TimeThresholdPredicate(long timestamp, int n) {
        this.variant = n;
        this.timestamp = timestamp;
    }
}
