package D0;

import join.Joins;

/** SpanStyle. */
@Joins("androidx.compose.ui.text.SpanStyle")
public final class D_2 {
    /** SpanStyle(color, ..., shadow) as R8 left its $default call (mask: the parameters left at their defaults): a helper. */
    @Joins("app.joins.UiJoins.spanStyle")
    public D_2(long color, long fontSize, I0.l_2 fontWeight, Object fontStyle, Object fontSynthesis, I0.e_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
