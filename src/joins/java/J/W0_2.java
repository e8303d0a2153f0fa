package J;

import join.Joins;

@Joins("androidx.compose.runtime.State")
public interface W0_2<T> extends androidx.compose.runtime.State<T> {
    /** getValue under R8's name; a default so that no implementor is asked for it. */
    @Joins("getValue") default T a() { return getValue(); }
}
