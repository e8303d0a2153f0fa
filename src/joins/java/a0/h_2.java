package a0;

import join.Joins;

/** Compose's FocusManager (LocalFocusManager.current), as KeySearchHandler and RepeatedTickTask name it. */
@Joins("androidx.compose.ui.focus.FocusManager")
public interface h_2 extends androidx.compose.ui.focus.FocusManager {
}
