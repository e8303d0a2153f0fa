package t1;

import androidx.media3.common.TrackGroup;
import join.Joins;

/** Tracks.Group (final: the stub stands beside it); b is its media track group. */
@Joins("androidx.media3.common.Tracks$Group")
public abstract class c0_2 {
    @Joins("length") public int a;
    @Joins("getMediaTrackGroup") public TrackGroup b;
    /** The private trackSelected array: a helper reads it through isTrackSelected. */
    @Joins("app.joins.PlayerUiJoins.trackSelected") public boolean[] e;
    @Joins("isTrackSupported") public abstract boolean d(int trackIndex);
}
