package runtime;

import join.Joins;

/** Read only for "instanceof" before a node is emitted. */
@Joins("androidx.compose.runtime.Applier")
public interface ComposeApplier extends androidx.compose.runtime.Applier {
}
