package G;

import join.Joins;

/** The state a Slider hands its thumb and track. */
@Joins("androidx.compose.material3.SliderState")
public abstract class M0_2 {
    @Joins("getValue") public abstract float c();
}
