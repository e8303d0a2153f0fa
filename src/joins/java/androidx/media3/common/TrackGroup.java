package androidx.media3.common;

import join.Joins;

/**
 * TrackGroup with the field names R8 gave it (a length, c type). Compiled in place of the real class
 * (javac -Xprefer:source); the linker joins it to the real one.
 */
@Joins("androidx.media3.common.TrackGroup")
public final class TrackGroup {
    @Joins("length") public int a;
    @Joins("type") public int c;
    public native t1.p_2 getFormat(int index);
    /** The private formats array: a helper reads them through getFormat. */
    @Joins("app.joins.PlayerUiJoins.formats") public t1.p_2[] d;
}
