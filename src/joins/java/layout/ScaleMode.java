/*
 * Java-side name for Compose's ContentScale, the rule for scaling an image.
 */
package layout;

import join.Joins;

@Joins("androidx.compose.ui.layout.ContentScale")
public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
