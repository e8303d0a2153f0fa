package P0;

import join.Joins;

/** LayoutDirection, as a GenericShape builder (ShapeFactory) receives it. */
@Joins("androidx.compose.ui.unit.LayoutDirection")
public abstract class k_2 {
}
