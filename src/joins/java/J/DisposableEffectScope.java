/*
 * Empty abstract class tied to Compose's DisposableEffectScope; J.J_2 extends it.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.DisposableEffectScope")
public abstract class DisposableEffectScope {
}
