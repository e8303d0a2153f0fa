/*
 * The arrangement that Arrangements.spacedBy returns, usable in rows and columns alike.
 */
package arrange;

import join.Joins;

@Joins("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
