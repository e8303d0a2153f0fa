/*
 * Modifier.Companion typed as Modifier2; INSTANCE is bound to the library's companion singleton
 * field.
 */
package ui;

import join.Joins;

/** Modifier.Companion, the empty modifier. */
@Joins("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Modifier2 {
    @Joins("androidx.compose.ui.Modifier.Companion") public static ModifierCompanion INSTANCE;
}
