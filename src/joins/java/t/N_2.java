package t;

import join.Joins;

/** PaddingValuesImpl, named as the PaddingValues it implements. */
@Joins("androidx.compose.foundation.layout.PaddingValues")
public interface N_2 extends androidx.compose.foundation.layout.PaddingValues {
}
