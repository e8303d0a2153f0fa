/*
 * Compose's Applier reached through J.e_2, adding no members of its own.
 */
package runtime;

import join.Joins;

@Joins("androidx.compose.runtime.Applier")
public interface NodeApplier extends J.e_2 {
}
