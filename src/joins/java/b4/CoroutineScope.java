package b4;

import join.Joins;

/** Invented readable name used by some files; the same real interface as b4.B_2. */
@Joins("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends B_2 {
}
