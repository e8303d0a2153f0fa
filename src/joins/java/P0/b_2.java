/*
 * Reads Compose Density's scale factors and converts between dp and pixels.
 */
package P0;

import join.Joins;

@Joins("androidx.compose.ui.unit.Density")
public interface b_2 {
    @Joins("getDensity") float a();

    @Joins("getFontScale") float l();

    @Joins("toPx-0680j_4") float w(float dp);

    @Joins("toDp-u2uoSUM") float s0(int px);
}
