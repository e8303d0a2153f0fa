package a0;

import join.Joins;

/** FocusState: a = hasFocus (PlayerOverlayScreen closes the side menu when a card inside the content has the focus), b = isFocused. */
@Joins("androidx.compose.ui.focus.FocusState")
public interface t_2 {
    @Joins("getHasFocus") boolean a();

    @Joins("isFocused") boolean b();
}
