package s4;

import join.Joins;

public final class l_2 {
    @Joins("kotlin.enums.EnumEntriesKt.enumEntries") public static native L3.a_2 y(Enum[] values);
    @Joins("kotlin.coroutines.CoroutineContext.plus") public static native kotlin.coroutines.CoroutineContext a0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other);
}
