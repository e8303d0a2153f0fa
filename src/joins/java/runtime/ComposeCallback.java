package runtime;

import androidx.compose.runtime.MutableIntState;
import join.Joins;

/** Invented readable name used by some files; the same real interface as J.h0_2, which extends it. */
@Joins("androidx.compose.runtime.MutableIntState")
public interface ComposeCallback extends MutableIntState {
}
