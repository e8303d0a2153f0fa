/*
 * Interface tied to Compose's Applier that adds nothing to the runtime Applier it extends.
 */
package J;

import join.Joins;

@Joins("androidx.compose.runtime.Applier")
public interface e_2 extends androidx.compose.runtime.Applier {
}
