/*
 * State reached through J.W0_2; RuntimeOps.produce returns it from produceState.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.State")
public interface ReadableState<T> extends J.W0_2<T> {
}
