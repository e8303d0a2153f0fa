/*
 * Edits track selection parameters: the constructor starts from existing k_2 parameters, k, g and
 * b each return the builder for chaining, and a builds the new parameters.
 */
package O1;

import join.Joins;

/** DefaultTrackSelector.Parameters.Builder; its copy constructor is not public: a helper calls buildUpon. */
@Joins("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters$Builder")
public class j_2 {
    @Joins("app.joins.PlayerJoins.parametersBuilder") public j_2(k_2 parameters) {
    }

    @Joins("setTrackTypeDisabled") public native j_2 k(int trackType, boolean disabled);

    @Joins("setOverrideForType") public native j_2 g(t1.Y_2 override);

    @Joins("build") public native k_2 a();

    @Joins("clearOverridesOfType") public native j_2 b(int trackType);
}
