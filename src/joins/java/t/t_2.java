package t;

import join.Joins;

/** BoxScope, the receiver of a Box's content (PreviewOverlay's "$this$ClassicTvFrame"). */
@Joins("androidx.compose.foundation.layout.BoxScope")
public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
}
