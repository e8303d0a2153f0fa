/*
 * A second local name for Arrangement.HorizontalOrVertical; it adds nothing to e_2.
 */
package t;

import join.Joins;

@Joins("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface g_2 extends e_2 {
}
