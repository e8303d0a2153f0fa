/*
 * Exposes mutableStateOf returning MutableBoolState; ComposeEmptyKey.DEFAULT resolves to the
 * structural equality policy it takes.
 */
package runtime;

import join.Joins;

public final class StateFactory {
    @Joins("androidx.compose.runtime.SnapshotStateKt.mutableStateOf") public static native MutableBoolState mutableStateOf(Object value, ComposeEmptyKey policy);
}
