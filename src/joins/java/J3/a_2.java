/*
 * Joins CoroutineSingletons so results can be compared against COROUTINE_SUSPENDED.
 */
package J3;

import join.Joins;

@Joins("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
}
