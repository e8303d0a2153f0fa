/*
 * Joins to kotlinx's CoroutineScope, the same type that concurrent.CoroutineScope joins to.
 */
package coroutines;

import join.Joins;

@Joins("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
