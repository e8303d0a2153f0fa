/*
 * Joins FocusRequester; b asks the focus system to focus its target.
 */
package a0;

import join.Joins;

@Joins("androidx.compose.ui.focus.FocusRequester")
public class q_2 {
    public q_2() {
    }

    @Joins("requestFocus") public native void b();
}
