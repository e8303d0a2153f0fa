package runtime;

import join.Joins;

/** Invented readable name used by some files; the same real interface as J.MutableState. */
@Joins("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends J.MutableState<T> {
}
