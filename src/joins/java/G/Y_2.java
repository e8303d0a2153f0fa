/*
 * Holds one native static method whose annotation names app.joins.MaterialJoins.outlinedTextField
 * rather than a library function.
 */
package G;

import join.Joins;

/** material3 OutlinedTextField as R8 specialised it for its one call site (defaults resolved inside): a helper. */
public final class Y_2 {
    /**
     * Parameters come in this order: value and onValueChange, then the modifier, enabled and
     * readOnly, the text style, and seven Function2 slots from label to supportingText. The error
     * flag, visual transformation, A.v0_2 keyboard options, A.u0_2 keyboard actions, line limits,
     * interaction source, shape and G.R0 colours follow. It ends with J.q_2 and three changed
     * ints, and takes no defaults int.
     */
    @Joins("app.joins.MaterialJoins.outlinedTextField")
    public static native void a(String value, R3.c_2 onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, A.v0_2 keyboardOptions,
            A.u0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, R0 colors, J.q_2 composer, int changed, int changed1, int changed2);
}
