package layout;

import join.Joins;

/** RowScope under the name CancelButtonContent gives it (TextButton's content receiver). */
@Joins("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
