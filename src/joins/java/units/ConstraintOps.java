package units;

import join.Joins;

/** Constraints' inline-class statics on the packed long. */
public final class ConstraintOps {
    @Joins("androidx.compose.ui.unit.Constraints.getMaxWidth-impl") public static native int maxWidth(long constraints);
    @Joins("androidx.compose.ui.unit.Constraints.getMaxHeight-impl") public static native int maxHeight(long constraints);
}
