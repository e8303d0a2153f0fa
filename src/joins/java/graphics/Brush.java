package graphics;

import join.Joins;

/** Brush under the name ItemInfoContent gives it (a field that holds SectionHeader's gradient). */
@Joins("androidx.compose.ui.graphics.Brush")
public abstract class Brush {
}
