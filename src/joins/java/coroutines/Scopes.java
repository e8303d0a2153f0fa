package coroutines;

import join.Joins;

/** CoroutineScopeKt and Dispatchers, as the app's Java names them. */
public final class Scopes {
    @Joins("kotlinx.coroutines.CoroutineScopeKt.CoroutineScope") public static native TaskScope create(kotlin.coroutines.CoroutineContext context);
    @Joins("kotlinx.coroutines.Dispatchers.getIO") public static kotlinx.coroutines.CoroutineDispatcher IO;
}
