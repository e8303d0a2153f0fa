/*
 * Joins to Compose's Orientation and exposes only the Vertical constant.
 */
package gestures;

import join.Joins;

@Joins("androidx.compose.foundation.gestures.Orientation")
public abstract class ScrollAxis {
    @Joins("Vertical") public static ScrollAxis Vertical;
}
