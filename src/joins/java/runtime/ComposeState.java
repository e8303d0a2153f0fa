/*
 * Generic Compose State<T> under this name, extending the library interface directly.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.State")
public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
