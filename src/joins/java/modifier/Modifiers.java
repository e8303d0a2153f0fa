/*
 * Expands composed modifiers into plain ones; call it inside composition with the active composer.
 */
package modifier;

import join.Joins;

public final class Modifiers {
    @Joins("androidx.compose.ui.ComposedModifierKt.materializeModifier")
    public static native UiModifier materialize(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier);
}
