/*
 * MutableIntState reached through J.h0_2; RuntimeOps.newIntState returns this type.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.MutableIntState")
public interface IntValueState extends J.h0_2 {
}
