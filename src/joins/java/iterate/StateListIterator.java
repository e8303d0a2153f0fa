package iterate;

import join.Joins;

/** SnapshotStateList's iterator (its class is not public): the ListIterator it is. */
@Joins("java.util.ListIterator")
public interface StateListIterator extends java.util.ListIterator {
}
