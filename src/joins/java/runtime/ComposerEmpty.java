/*
 * INSTANCE resolves through RuntimeJoins.empty, the helper behind runtime.Slots.EMPTY and
 * ComposeEmptyKey.Empty too.
 */
package runtime;

import join.Joins;

/** Composer.Companion. */
public final class ComposerEmpty {
    @Joins("app.joins.RuntimeJoins.empty") public static EmptyValue INSTANCE;
}
