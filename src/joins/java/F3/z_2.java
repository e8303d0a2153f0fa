package F3;

import join.Joins;

/** kotlin.collections.IndexingIterable (what withIndex() returns); R8 passed a class id before the iterator factory. */
@Joins("kotlin.collections.IndexingIterable")
public final class z_2 implements Iterable {
    @Joins("app.joins.CollectionJoins.indexingIterable") public z_2(int classId, Object iteratorFactory) {
    }

    public native java.util.Iterator iterator();
}
