package F3;

import join.Joins;

/** kotlin.collections.AbstractCollection, cast to for isEmpty: the collection it is. */
@Joins("java.util.Collection")
public interface a_2 extends java.util.Collection {
}
