/*
 * Creates a MutableStateFlow that holds the given initial value, through Kotlin's factory.
 */
package flows;

import join.Joins;

public final class StateValues {
    @Joins("kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow") public static native StateValue create(Object value);
}
