package I0;

import join.Joins;

@Joins("androidx.compose.ui.text.font.FontWeight")
public abstract class l_2 {
}
