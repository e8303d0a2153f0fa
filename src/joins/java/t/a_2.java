/*
 * A local name for WindowInsets, the type that c_2.d's safe-drawing helper returns.
 */
package t;

import join.Joins;

@Joins("androidx.compose.foundation.layout.WindowInsets")
public interface a_2 extends androidx.compose.foundation.layout.WindowInsets {
}
