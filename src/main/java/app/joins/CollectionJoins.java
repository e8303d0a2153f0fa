package app.joins;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections calls in the shape R8 left them (parameters reordered, defaults resolved). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    /** IndexingIterable(iteratorFactory) (withIndex()), with R8's class id first. */
    public static kotlin.collections.IndexingIterable indexingIterable(int classId, kotlin.jvm.functions.Function0 iteratorFactory) {
        return new kotlin.collections.IndexingIterable(iteratorFactory);
    }

    /** withIndex()'s iterator factory: { iterable.iterator() }, with R8's class id first. */
    public static kotlin.jvm.functions.Function0 iteratorFactory(int classId, Iterable iterable) {
        return iterable::iterator;
    }

    /** IndexingIterator's private source iterator, read for hasNext(): the indexing iterator answers the same. */
    public static java.util.Iterator indexingSource(kotlin.collections.IndexingIterator iterator) {
        return iterator;
    }

    /** getOrNull(list, index), called as (index, list). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default without limit and truncated (always their defaults: -1, "..."). Bits 2,
     * 4 and 32 of defaults give prefix "", postfix "" and no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** joinToString("") of a byte array through transform. */
    public static String joinBytes(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
