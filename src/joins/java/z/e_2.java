/*
 * Stands for RoundedCornerShape; its constructor hands four nulls to CornerShape.
 */
package z;

import join.Joins;

@Joins("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class e_2 extends shape.CornerShape {
    e_2() { super(null, null, null, null); }
}
