/*
 * Java-side name for a finite animation spec, one that ends.
 */
package n;

import join.Joins;

@Joins("androidx.compose.animation.core.FiniteAnimationSpec")
public interface Q_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
