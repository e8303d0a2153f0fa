package I3;

import join.Joins;

/** Invented readable name used by some files; the same real interface as I3.d_2. */
@Joins("kotlin.coroutines.Continuation")
public interface Continuation<T> extends d_2<T> {
}
