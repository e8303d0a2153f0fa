package t1;

import join.Joins;

@Joins("androidx.media3.common.Timeline$Window")
public class V_2 {
    public V_2() {
    }
    /** Where playback of the window starts by default (the live edge of a live window), in microseconds. */
    @Joins("defaultPositionUs") public long l;
}
