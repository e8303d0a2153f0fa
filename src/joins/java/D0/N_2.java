package D0;

import join.Joins;

/** TextStyle. */
@Joins("androidx.compose.ui.text.TextStyle")
public final class N_2 {
    /** TextStyle(fontSize, fontWeight, fontFamily, lineHeight, platformStyle) as R8 built it (AutoSizeText, DetailsCard): a helper. */
    @Joins("app.joins.UiJoins.textStyle")
    public N_2(long color, long fontSize, I0.l_2 fontWeight, I0.e_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
    }

    @Joins("merge") public native N_2 d(N_2 other);

    /** copy(fontSize = ...) as R8 left its $default call (AutoSizeText): a helper. */
    @Joins("app.joins.UiJoins.copyFontSize")
    public static native N_2 a(N_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textIndent, int mask);
}
