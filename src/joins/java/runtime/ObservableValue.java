/*
 * MutableState reached through J.c0_2; RuntimeOps.newState and rememberUpdated return it.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.MutableState")
public interface ObservableValue<T> extends J.c0_2<T> {
}
