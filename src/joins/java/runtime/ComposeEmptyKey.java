package runtime;

import join.Joins;

/** R8-merged singletons (Composer.Empty, the structural policy), like J.W_2: only Object fits both. */
@Joins("java.lang.Object")
public abstract class ComposeEmptyKey {
    @Joins("app.joins.RuntimeJoins.empty") public static ComposeEmptyKey Empty;
    @Joins("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy") public static ComposeEmptyKey DEFAULT;
}
