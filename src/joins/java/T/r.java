package T;

import join.Joins;

@Joins("androidx.compose.runtime.snapshots.SnapshotStateList")
public abstract class r<E> implements java.util.List<E> {
}
