/*
 * Material 3 Text call matching SeriesInfoText's declaration parameter for parameter, so either
 * class reaches the same function.
 */
package material;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import join.Joins;

/** material3 Text (the same call as G.W0_2.b) under the name ItemInfoContent gives it. */
public final class TextWidgets {
    /**
     * A set defaults bit leaves that parameter, such as maxLines or style, to Text's own default,
     * and the value passed for it goes unread.
     */
    @Joins("androidx.compose.material3.TextKt.Text--4IGK_g")
    public static native void SeriesInfoBanner(String text, V.o_2 modifier, long color, long fontSize, FontStyle fontStyle,
            I0.l_2 fontWeight, I0.e_2 fontFamily, long letterSpacing, TextDecoration textDecoration, O0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, runtime.Composer composer,
            int changed, int changed1, int defaults);
}
