package O1;

import androidx.media3.common.TrackSelectionParameters;
import join.Joins;

/** DefaultTrackSelector.Parameters (the player's track selection parameters, cast). */
@Joins("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters")
public abstract class k_2 extends TrackSelectionParameters {
    protected k_2() {
        super(null);
    }
}
