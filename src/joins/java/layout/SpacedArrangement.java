/*
 * The arrangement type spacedBy returns, usable for both rows and columns.
 */
package layout;

import join.Joins;

@Joins("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
