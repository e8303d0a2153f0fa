package G;

import join.Joins;

/** material3's RadioButton as R8 left the call: its defaults mask folded in (a helper). */
public final class k0_2 {
    @Joins("app.joins.PlayerUiJoins.radioButton")
    public static native void a(boolean selected, R3.a_2 onClick, V.o_2 modifier, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, J.q_2 composer,
            int changed);
}
