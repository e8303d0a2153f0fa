package a0;

import join.Joins;

/** The FocusManager RepeatedTickTask casts to: d moves the focus one step in a FocusDirection (its int value: 5 Up, 6 Down). */
@Joins("androidx.compose.ui.focus.FocusManager")
public interface k_2 extends h_2 {
    @Joins("moveFocus-3ESFkO8") boolean d(int direction);
}
