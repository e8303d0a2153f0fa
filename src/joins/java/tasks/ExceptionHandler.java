/*
 * Coroutine exception handler whose implementors write handleUncaught, which takes an
 * ExecutionContext and may throw reflection exceptions; the handleException override has an empty
 * body.
 */
package tasks;

import contexts.ExecutionContext;
import java.lang.reflect.InvocationTargetException;
import join.Joins;
import kotlin.coroutines.CoroutineContext;

@Joins("kotlinx.coroutines.CoroutineExceptionHandler")
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    @Joins("handleException") void handleUncaught(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
    }
}
