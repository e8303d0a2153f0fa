/*
 * Opaque handle for Compose's ColorFilter, as paint's colorFilter parameter takes it.
 */
package c0;

import join.Joins;

@Joins("androidx.compose.ui.graphics.ColorFilter")
public abstract class l_2 {
}
