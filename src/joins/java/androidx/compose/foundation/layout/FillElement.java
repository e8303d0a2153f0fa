package androidx.compose.foundation.layout;

import join.Joins;

/**
 * The real FillElement is not public (R8 made it public in the app's build): the app's Java names
 * it only as the Modifier it is. Compiled in place of the real class (javac -Xprefer:source).
 */
@Joins("androidx.compose.ui.Modifier")
public interface FillElement extends V.o_2 {
}
