/*
 * Forwards uncaught exceptions from an execution context to a pre-handler that Thread may expose,
 * finding it by reflection. The lookup result is cached in a volatile field after the first call.
 * On API levels other than 26 and 27, handleUncaught does nothing.
 */
package app.threading;

import contexts.AbstractContextElement;
import contexts.ExecutionContext;

import android.os.Build;

import tasks.ExceptionHandler;
import tasks.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionRelay extends AbstractContextElement implements ExceptionHandler {
    // Holds "this" until the pre-handler lookup has run, then the found method or null
    private volatile Object _preHandler;

    public UncaughtExceptionRelay() {
        super(ExceptionHandlerKey.KEY);
        // Storing this object as the marker lets the field tell "not looked up yet" apart from
        // "looked up and none found", which is stored as null.
        this._preHandler = this;
    }

    @Override
    public final void handleUncaught(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method cachedPreHandler;
        Thread.UncaughtExceptionHandler preHandler = null;
        // Only API 26 and 27 expose the platform's uncaught exception pre-handler
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Object preHandler2 = this._preHandler;
            // Any value other than the marker is the cached lookup result, so reflection normally
            // runs once per instance. Two first calls racing each do the lookup and store their
            // own result.
            if (preHandler2 != this) {
                cachedPreHandler = (Method) preHandler2;
            } else {
                cachedPreHandler = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        cachedPreHandler = declaredMethod;
                    }
                } catch (Throwable error) {
                    // Any lookup failure, such as the method being absent, is cached as null so it
                    // is not retried.
                    cachedPreHandler = null;
                }
                this._preHandler = cachedPreHandler;
            }
            // invoke may throw IllegalAccessException or InvocationTargetException, which this
            // method declares instead of catching.
            Object handlerObject = cachedPreHandler != null ? cachedPreHandler.invoke(null, new Object[0]) : null;
            if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) handlerObject;
            }
            if (preHandler != null) {
                // The current thread is passed as the failing thread.
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
