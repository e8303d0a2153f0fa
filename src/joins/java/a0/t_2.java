package a0;

import join.Joins;

/** FocusState, in R8's order of its members: a = isFocused, b = hasFocus. */
@Joins("androidx.compose.ui.focus.FocusState")
public interface t_2 {
    @Joins("isFocused") boolean a();

    @Joins("getHasFocus") boolean b();
}
