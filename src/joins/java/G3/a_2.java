package G3;

import join.Joins;

/** The iterator a SnapshotStateList hands out (StateListIterator), named as the ListIterator it is. */
@Joins("java.util.ListIterator")
public interface a_2 extends java.util.ListIterator {
}
