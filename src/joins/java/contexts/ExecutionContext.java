/*
 * Joins this interface to Kotlin's CoroutineContext for use as a Java type.
 */
package contexts;

import join.Joins;

@Joins("kotlin.coroutines.CoroutineContext")
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
