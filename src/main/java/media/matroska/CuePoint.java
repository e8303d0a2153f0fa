/*
 * Immutable cue entry holding a time in microseconds, a cluster byte position and a block number.
 * Instances sort by time alone, while equality and hashing use all three fields, so two cue points
 * at the same time can compare as 0 yet not be equal.
 */
package media.matroska;

import java.util.Objects;

public final class CuePoint implements Comparable {
    public final long timeUs;
    public final long clusterPosition;
    public final long blockNumber;

    public CuePoint(long timeUs, long clusterPosition, long blockNumber) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
        this.blockNumber = blockNumber;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException for any non-CuePoint argument; Long.compare avoids
        // the overflow that subtracting two longs could give.
        CuePoint cp = (CuePoint) o;
        return Long.compare(this.timeUs, cp.timeUs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CuePoint)) return false;
        CuePoint cp = (CuePoint) o;
        return (this.timeUs == cp.timeUs) && (this.clusterPosition == cp.clusterPosition) && (this.blockNumber == cp.blockNumber);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.timeUs, this.clusterPosition, this.blockNumber});
    }
}
