package m;

import join.Joins;

/** The AnimatedVisibility content's receiver. */
@Joins("androidx.compose.animation.AnimatedVisibilityScope")
public interface k_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
