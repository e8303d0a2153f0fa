/*
 * k0 calls launch, which starts the registered activity-result contract with input.
 */
package c;

import join.Joins;

@Joins("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class h_2 {
    @Joins("launch") public abstract void k0(Object input);
}
