/*
 * Names DisposableEffectResult without members; runtime.Callback joins the same interface with a
 * dispose bridge.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.DisposableEffectResult")
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
