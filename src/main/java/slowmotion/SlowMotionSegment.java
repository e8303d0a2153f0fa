/*
 * An immutable value for one time range in milliseconds, with a speed divisor. Equality and
 * hashing use all three fields.
 */
package slowmotion;

import java.util.Locale;
import java.util.Objects;

import app.iptv.player.p_2;

import w1.L_2;

public final class SlowMotionSegment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // The start must come strictly before the end; equal times such as 500 and 500 fail the
        // check passed to p_2.A.
        p_2.A(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match before the fields are compared.
        return (obj != null && SlowMotionSegment.class == obj.getClass()) && this.startTimeMs == ((SlowMotionSegment) obj).startTimeMs && this.endTimeMs == ((SlowMotionSegment) obj).endTimeMs && this.speedDivisor == ((SlowMotionSegment) obj).speedDivisor;
    }

    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        String utilValue = L_2.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
