package D0;

import join.Joins;

/** TextMeasurer. */
@Joins("androidx.compose.ui.text.TextMeasurer")
public final class L_2 {
    /** measure(text, style) on one line, R8's $default form (mask: the parameters left at their defaults): a helper. */
    @Joins("app.joins.UiJoins.measureText") public static native O_2 a(L_2 measurer, String text, N_2 style, int maxLines, int mask);
}
