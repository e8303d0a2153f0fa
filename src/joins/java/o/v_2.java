/*
 * Joins v_2 to Compose's BorderStroke with no members; stroke.StrokeSpec joins the same class.
 */
package o;

import join.Joins;

@Joins("androidx.compose.foundation.BorderStroke")
public final class v_2 {
}
