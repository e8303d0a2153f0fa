/*
 * Interface tied to MutableIntState that extends runtime.ComposeCallback; g and h are annotated as
 * the int getter and setter.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.MutableIntState")
public interface h0_2 extends runtime.ComposeCallback {
    @Joins("getIntValue") int g();
    @Joins("setIntValue") void h(int value);
}
