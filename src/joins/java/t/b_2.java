/*
 * Binds Arrangement.Horizontal to a type that also extends layouts.HorizontalSpacing.
 */
package t;

import join.Joins;

@Joins("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface b_2 extends layouts.HorizontalSpacing {
}
