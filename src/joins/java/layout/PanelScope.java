package layout;

import join.Joins;

/** The receiver of ClassicOutlinedPanel's content (a Column's). */
@Joins("androidx.compose.foundation.layout.ColumnScope")
public interface PanelScope extends androidx.compose.foundation.layout.ColumnScope {
}
