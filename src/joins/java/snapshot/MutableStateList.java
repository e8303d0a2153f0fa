package snapshot;

import join.Joins;

/** SnapshotStateList (final): the same real class as T.r. */
@Joins("androidx.compose.runtime.snapshots.SnapshotStateList")
public abstract class MutableStateList<E> extends T.r<E> {
}
