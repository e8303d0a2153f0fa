package gestures;

import join.Joins;

@Joins("androidx.compose.foundation.gestures.DefaultFlingBehavior")
public class DecayFling {
    /** DefaultFlingBehavior(flingDecay) with the default motion duration scale: a helper. */
    @Joins("app.joins.ScreenJoins.defaultFlingBehavior")
    public DecayFling(anim.DecaySpec flingDecay) {
    }
}
