/*
 * Java-side name for Compose's PaddingValues, adding no members of its own.
 */
package layout;

import join.Joins;

@Joins("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
