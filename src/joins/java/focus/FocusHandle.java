/*
 * Joins to Compose's FocusRequester, which is built with no arguments.
 */
package focus;

import join.Joins;

@Joins("androidx.compose.ui.focus.FocusRequester")
public class FocusHandle extends a0.q_2 {
    public FocusHandle() {
    }
}
