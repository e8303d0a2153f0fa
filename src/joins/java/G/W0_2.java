/*
 * Groups material3 text entry points: static field a, annotated with LocalTextStyle's getter, and
 * two native Text overloads, one for a String and one for an AnnotatedString. Both take the same
 * styling parameters in the same order. The AnnotatedString form adds inlineContent before
 * onTextLayout and ends at changed1, while the String form ends with a defaults int.
 */
package G;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import join.Joins;

/** material3 TextKt. */
public final class W0_2 {
    /**
     * Typed J.A_2, the same type that E.X_2 and G.y_2 use for their composition-local fields.
     */
    @Joins("androidx.compose.material3.TextKt.getLocalTextStyle") public static J.A_2 a;
    /** Text(String, ...) with its $changed, $changed1 and $default ints. */
    @Joins("androidx.compose.material3.TextKt.Text--4IGK_g")
    public static native void b(String text, V.o_2 modifier, long color, long fontSize, FontStyle fontStyle,
            I0.l_2 fontWeight, I0.e_2 fontFamily, long letterSpacing, TextDecoration textDecoration, O0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, D0.N_2 style, J.q_2 composer,
            int changed, int changed1, int defaults);
    /** Text(AnnotatedString, ...) with its $changed and $changed1 ints; R8 dropped its constant $default: a helper. */
    @Joins("app.joins.UiJoins.annotatedText")
    public static native void c(androidx.compose.ui.text.AnnotatedString text, V.o_2 modifier, long color, long fontSize,
            FontStyle fontStyle, I0.l_2 fontWeight, I0.e_2 fontFamily, long letterSpacing, TextDecoration textDecoration,
            O0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, D0.N_2 style, J.q_2 composer,
            int changed, int changed1);
}
