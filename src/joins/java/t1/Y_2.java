package t1;

import androidx.media3.common.TrackGroup;
import java.util.List;
import join.Joins;

/** TrackSelectionOverride (final: the stub stands beside it). */
@Joins("androidx.media3.common.TrackSelectionOverride")
public class Y_2 {
    public Y_2(TrackGroup mediaTrackGroup, List trackIndices) {
    }
}
