package F3;

import java.util.Comparator;
import java.util.List;

import join.Joins;

public final class m_2 {
    @Joins("kotlin.collections.CollectionsKt.firstOrNull") public static native Object R0(List list);
    @Joins("kotlin.collections.CollectionsKt.sortedWith") public static native List b1(Iterable iterable, Comparator comparator);
}
