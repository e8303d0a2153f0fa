package S1;

import join.Joins;

/** The seek table built from cue points: ChunkIndex(sizes, offsets, durationsUs, timesUs). */
@Joins("androidx.media3.extractor.ChunkIndex")
public class k_2 {
    public k_2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    }

    @Joins("getSeekPoints") public native D_2 f(long timeUs);
}
