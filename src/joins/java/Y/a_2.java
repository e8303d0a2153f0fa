package Y;

import join.Joins;

/**
 * R8's name of the DrawTransform object of a CanvasDrawScope (drawContext.transform; Painter insets
 * through it). EbmlReader's unused output field is typed with it too.
 */
@Joins("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface a_2 extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    @Joins("inset") void v(float left, float top, float right, float bottom);
}
