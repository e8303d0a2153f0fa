/*
 * Joins this interface to kotlinx's CoroutineScope, the same type coroutines.TaskScope joins to.
 */
package concurrent;

import join.Joins;

@Joins("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
