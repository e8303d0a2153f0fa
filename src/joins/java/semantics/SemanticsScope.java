package semantics;

import join.Joins;

/** The receiver of a semantics block. */
@Joins("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
