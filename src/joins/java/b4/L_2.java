package b4;

import join.Joins;

@Joins("kotlinx.coroutines.Dispatchers")
public final class L_2 {
    /** Dispatchers' second static field (after INSTANCE) is Default: read through its getter. */
    @Joins("getDefault") public static kotlinx.coroutines.CoroutineDispatcher b;
}
