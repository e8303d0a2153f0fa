package ui;

import join.Joins;

/** Alignment.Vertical under the name ItemInfoContent gives it (V.f is the same type). */
@Joins("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
