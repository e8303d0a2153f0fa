/*
 * Joins to MutableStateFlow, with currentValue read through its getValue getter.
 */
package flows;

import join.Joins;

@Joins("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateValue extends kotlinx.coroutines.flow.MutableStateFlow {
    @Joins("getValue") Object currentValue();
}
