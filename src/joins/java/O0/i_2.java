package O0;

import join.Joins;

/** The boxed TextAlign value class. */
@Joins("androidx.compose.ui.text.style.TextAlign")
public final class i_2 {
    /** new TextAlign(value): the boxing of the value class. */
    @Joins("box-impl") public i_2(int value) {
    }
}
