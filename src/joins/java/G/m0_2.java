/*
 * Gathers three native static material3 composables: AlertDialog, TextButton and
 * HorizontalDivider. The first two are annotated with library functions directly, while the
 * divider's annotation names app.joins.UiJoins.horizontalDivider.
 */
package G;

import join.Joins;

/** material3 (AlertDialog and others, merged by R8). */
public final class m0_2 {
    /**
     * Takes the dismiss callback, confirm button, modifier and four further Function2 slots, then
     * shape, four colours as longs, tonal elevation and dialog properties. It ends with J.q_2,
     * changed, changed1 and a defaults int.
     */
    @Joins("androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog-Oix01E0")
    public static native void a(R3.a_2 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, V.o_2 modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, J.q_2 composer, int changed, int changed1, int defaults);
    /**
     * TextButton's content is a Function3, unlike the dialog's Function2 slots, and its trailing
     * ints are a single changed and a defaults.
     */
    @Joins("androidx.compose.material3.ButtonKt.TextButton")
    public static native void e(R3.a_2 onClick, V.o_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, J.q_2 composer, int changed, int defaults);
    /** HorizontalDivider(modifier, thickness, color) as R8 specialised it (0 thickness: the default): a helper. */
    @Joins("app.joins.UiJoins.horizontalDivider") public static native void c(V.o_2 modifier, float thickness, long color, J.q_2 composer, int changed);
}
