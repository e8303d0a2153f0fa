package shapemodel;

import join.Joins;

/** Shape under an invented name. */
@Joins("androidx.compose.ui.graphics.Shape")
public interface ShapeMarker extends androidx.compose.ui.graphics.Shape {
}
