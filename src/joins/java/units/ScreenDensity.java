/*
 * Density, with its pixels-per-dp factor readable through density().
 */
package units;

import join.Joins;

@Joins("androidx.compose.ui.unit.Density")
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    @Joins("getDensity") float density();
}
