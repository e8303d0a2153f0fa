/*
 * BorderStroke with no members; o.v_2 joins the same class.
 */
package stroke;

import join.Joins;

@Joins("androidx.compose.foundation.BorderStroke")
public abstract class StrokeSpec {
}
