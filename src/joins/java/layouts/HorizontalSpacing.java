package layouts;

import join.Joins;

/** Arrangement.Horizontal under the name ItemInfoContent gives it (t.b_2 is the same type). */
@Joins("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
