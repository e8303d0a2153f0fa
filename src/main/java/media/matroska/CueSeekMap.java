/*
 * Builds a seek table from the cue points recorded for one track, turning each point's time and
 * cluster offset into per-entry sizes, offsets, durations and timestamps, which are passed to k_2.
 * The table is built once in the constructor, and f delegates to it. When the track has no cue
 * points, seekTable stays null and f returns a D_2 pairing F_2.c with itself.
 */
package media.matroska;

import S1.D_2;
import S1.E_2;
import S1.F_2;
import S1.k_2;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements E_2 {
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final int trackNumber;
    public final k_2 seekTable;

    public CueSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackNumber, long segmentPosition, long segmentSize) {
        super();
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        // Only the list for trackNumber is read; a missing or empty list skips all table building.
        List cps = (List) cuePointsByTrack.get(trackNumber);
        k_2 table = null;
        if(cps != null && !cps.isEmpty()) {
            int count = cps.size();
            int[] sizes = new int[count];
            long[] offsets = new long[count];
            long[] durations = new long[count];
            long[] timestamps = new long[count];
            for (int it = 0; it < count; ++it) {
                CuePoint cuePoint = (CuePoint) cps.get(it);
                timestamps[it] = cuePoint.timeUs;
                offsets[it] = cuePoint.clusterPosition;
            }

            int lim = count - 1;
            for (int it = 0; it < lim; ++it) {
                // Entry i spans up to entry i + 1. For example, offsets 1000 and 1500 with times 0
                // and 2000000 give entry 0 a size of 500 and a duration of 2000000; the last kept
                // entry is filled in below.
                sizes[it] = (int)(offsets[it + 1] - offsets[it]);
                durations[it] = timestamps[it + 1] - timestamps[it];
            }
            // The last kept cue point is the last one starting before the total duration.
            int last = lim;
            while(true) {
                // The walk stops at index 0 even if the first cue is at or past durationUs, so at
                // least one entry is always kept.
                if(last <= 0 || timestamps[last] < durationUs) break;
                --last;
            }
            // The last kept entry runs to the segment end, segmentPosition + segmentSize, and
            // lasts until durationUs. For example, a segment at 100 of size 9000 with a last
            // offset of 6000 gives a size of 3100.
            int lastSize = (int)(segmentPosition + segmentSize - offsets[last]);
            sizes[last] = lastSize;
            durations[last] = durationUs - timestamps[last];
            // All four arrays are cut to last + 1 entries together, so the table stays aligned
            // when trailing cue points are dropped.
            if(last < lim) {
                w1.a_2.t("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int kept = last + 1;
                sizes = Arrays.copyOf(sizes, kept);
                offsets = Arrays.copyOf(offsets, kept);
                durations = Arrays.copyOf(durations, kept);
                timestamps = Arrays.copyOf(timestamps, kept);
            }
            table = new k_2(sizes, offsets, durations, timestamps);
            seekTable = table;
        }
        else {
            seekTable = null;
        }
    }

    /**
     * Returns true under exactly the same condition that made the constructor build seekTable.
     */
    @Override
    public final boolean d() {
        List cps = (List) this.cuePointsByTrack.get(this.trackNumber);
        return cps != null && !cps.isEmpty();
    }

    /**
     * Without a table the result ignores timeUs: both halves of the D_2 are F_2.c.
     */
    @Override
    public final D_2 f(long timeUs) {
        k_2 seekTable = this.seekTable;
        if (seekTable != null) {
            return seekTable.f(timeUs);
        }
        F_2 start = F_2.c;
        return new D_2(start, start);
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
