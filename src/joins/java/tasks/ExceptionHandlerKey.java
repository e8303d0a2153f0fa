/*
 * Key type for finding the coroutine exception handler in a CoroutineContext; KEY is bound to the
 * library's singleton Key field.
 */
package tasks;

import join.Joins;

@Joins("kotlinx.coroutines.CoroutineExceptionHandler$Key")
public final class ExceptionHandlerKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> {
    /** The static field CoroutineExceptionHandler.Key. */
    @Joins("kotlinx.coroutines.CoroutineExceptionHandler.Key") public static ExceptionHandlerKey KEY;
}
