package runtime;

import join.Joins;

public final class ComposerKt {
    @Joins("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static native int updateChangedFlags(int flags);
    @Joins("androidx.compose.runtime.ComposablesKt.invalidApplier") public static native void invalidApplier();
    /** Updater.set (inlined): remember value and apply the setter when it changed. */
    @Joins("app.joins.ComposerJoins.set") public static native void set(Composer composer, node.NodeSetter setter, Object value);
}
