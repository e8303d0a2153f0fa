package P0;

import join.Joins;

/** DensityImpl is not public: its constructor is the Density(density, fontScale) factory. */
@Joins("androidx.compose.ui.unit.Density")
public final class c_2 {
    @Joins("androidx.compose.ui.unit.DensityKt.Density")
    public c_2(float density, float fontScale) {
    }
}
