/*
 * Interface tied to Compose's ProduceStateScope that adds no members to the runtime interface.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.ProduceStateScope")
public interface q0_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
