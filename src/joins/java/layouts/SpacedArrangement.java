package layouts;

import join.Joins;

/** Arrangement.HorizontalOrVertical, as Arrangement.spacedBy returns it. */
@Joins("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends t.g_2 {
}
