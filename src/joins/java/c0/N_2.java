package c0;

import join.Joins;

/** GraphicsLayerScope, the receiver of a graphicsLayer block. */
@Joins("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** ClassicListContent's column moves up by the scroll offset (CategoryRowContent mode 2). */
    @Joins("setTranslationY") void s(float translationY);
}
