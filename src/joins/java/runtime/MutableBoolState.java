/*
 * MutableState fixed to Boolean; StateFactory.mutableStateOf returns this type.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.MutableState")
public interface MutableBoolState extends J.MutableState<Boolean> {
}
