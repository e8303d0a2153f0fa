package a0;

import join.Joins;

/** FocusState, in R8's order of its members: a = hasFocus, b = isFocused. */
@Joins("androidx.compose.ui.focus.FocusState")
public interface t_2 {
    @Joins("getHasFocus") boolean a();

    @Joins("isFocused") boolean b();
}
