package c0;

import join.Joins;

/** Path, as a GenericShape builder (ShapeFactory) receives it. */
@Joins("androidx.compose.ui.graphics.Path")
public interface J_2 extends androidx.compose.ui.graphics.Path {
}
