/*
 * Interface tied to MutableFloatState; g and h carry the getFloatValue and setFloatValue
 * annotations.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.MutableFloatState")
public interface g0_2 {
    @Joins("getFloatValue") float g();

    @Joins("setFloatValue") void h(float value);
}
