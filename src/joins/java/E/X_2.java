/*
 * Exposes one static J.A_2 field annotated with the LocalTextSelectionColors getter.
 */
package E;

import join.Joins;

public final class X_2 {
    @Joins("androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors") public static J.A_2 a;
}
