package P0;

import join.Joins;

/** IntSize boxed (an onSizeChanged callback's argument, CanvasDrawer's default kind). */
@Joins("androidx.compose.ui.unit.IntSize")
public final class j_2 {
    @Joins("unbox-impl") public long a;
}
