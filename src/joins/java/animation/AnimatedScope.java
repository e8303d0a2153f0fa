/*
 * A local name for AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
 */
package animation;

import join.Joins;

@Joins("androidx.compose.animation.AnimatedVisibilityScope")
public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
