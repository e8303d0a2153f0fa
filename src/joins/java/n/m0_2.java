/*
 * Tween animation spec type, usable wherever a finite spec is expected.
 */
package n;

import join.Joins;

@Joins("androidx.compose.animation.core.TweenSpec")
public abstract class m0_2 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
