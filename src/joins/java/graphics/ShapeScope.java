package graphics;

import join.Joins;

/** Path. */
@Joins("androidx.compose.ui.graphics.Path")
public interface ShapeScope extends androidx.compose.ui.graphics.Path {
}
