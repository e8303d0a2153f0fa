/*
 * Empty final class whose annotation names Compose's TextSelectionColors; G.R0 uses it as field
 * k's type.
 */
package E;

import join.Joins;

@Joins("androidx.compose.foundation.text.selection.TextSelectionColors")
public final class W_2 {
}
