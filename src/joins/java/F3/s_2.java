/*
 * Holds one native method annotated with Kotlin's removeAll(List, Function1), which reports
 * whether any element was removed.
 */
package F3;

import java.util.List;
import join.Joins;

public final class s_2 {
    @Joins("kotlin.collections.CollectionsKt.removeAll(Ljava/util/List;Lkotlin/jvm/functions/Function1;)Z") public static native boolean L0(List list, R3.c_2 predicate);
}
