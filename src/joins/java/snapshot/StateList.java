/*
 * SnapshotStateList seen only as a raw java.util.List; snapshot.MutableStateList joins the same
 * class.
 */
package snapshot;

import join.Joins;

@Joins("androidx.compose.runtime.snapshots.SnapshotStateList")
public abstract class StateList implements java.util.List {
}
