package J3;

import join.Joins;

/** Invented readable name used by some files; the same real enum as J3.a_2. */
@Joins("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
