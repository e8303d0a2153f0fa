package J;

import join.Joins;

@Joins("androidx.compose.runtime.State")
public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
