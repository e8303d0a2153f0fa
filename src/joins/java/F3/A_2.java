package F3;

import join.Joins;

/**
 * kotlin.collections.IndexingIterator; its private source iterator q is read only for hasNext(), which
 * the indexing iterator answers the same: a helper hands back the iterator itself.
 */
@Joins("kotlin.collections.IndexingIterator")
public final class A_2 implements java.util.Iterator {
    @Joins("app.joins.CollectionJoins.indexingSource") public java.util.Iterator q;

    public native boolean hasNext();

    public native Object next();
}
