/*
 * Materializes the composed modifiers of a Modifier against the given composer and returns the
 * result as Modifier2.
 */
package ui;

import join.Joins;

public final class ComposerHelpers {
    @Joins("androidx.compose.ui.ComposedModifierKt.materialize") public static native Modifier2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
