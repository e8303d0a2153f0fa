package androidx.compose.ui;

import join.Joins;

/**
 * ZIndexElement(zIndex) with the float R8 folded away at the call site: a helper builds
 * Modifier.zIndex. Compiled in place of the real class (javac -Xprefer:source).
 */
@Joins("androidx.compose.ui.Modifier")
public abstract class ZIndexElement implements V.o_2 {
    @Joins("app.joins.UiJoins.zIndexAbove") public ZIndexElement() {
    }
}
