/*
 * Joins h_2 to LazyLayoutBeyondBoundsInfo without members, so it serves only as a type.
 */
package o0;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo")
public final class h_2 {
}
