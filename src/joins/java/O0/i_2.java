package O0;

import join.Joins;

/** The boxed TextAlign value class. */
@Joins("androidx.compose.ui.text.style.TextAlign")
public final class i_2 {
}
