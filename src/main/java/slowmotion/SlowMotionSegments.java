/*
 * Wraps a list of SlowMotionSegment and, on construction, checks that no segment starts before the
 * previous one ends.
 */
package slowmotion;

import java.util.ArrayList;
import java.util.List;

import app.iptv.player.p_2;

import t1.G_2;

public final class SlowMotionSegments implements G_2 {
    public final List segments;

    public SlowMotionSegments(ArrayList arrayList) {
        // The given list itself is kept, so equals and hashCode follow its current contents.
        this.segments = arrayList;
        boolean z = false;
        if (!arrayList.isEmpty()) {
            long j = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            // Each start is compared only with the end of the segment just before it, so the list
            // must already be in time order. For example, 0-100 then 100-200 passes, while 0-100
            // then 50-150 sets z.
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                } else {
                    j = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
                }
            }
        }
        p_2.A(!z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj != null && SlowMotionSegments.class == obj.getClass()) && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
