/*
 * Material 3 text button for dialogs: onClick runs when the button is activated, and content draws
 * the label inside the button's row.
 */
package material;

import join.Joins;

/** material3 TextButton under the name IconContent (PlayerUiKt.ResumeDialog's buttons) gives it. */
public final class ResultList {
    /**
     * content is a three-argument function taking the row scope, the composer and its changed
     * flags.
     */
    @Joins("androidx.compose.material3.ButtonKt.TextButton")
    public static native void ShowResultList(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
