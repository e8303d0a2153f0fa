package D0;

import join.Joins;

/** PlatformTextStyle. */
@Joins("androidx.compose.ui.text.PlatformTextStyle")
public final class y_2 {
    /** PlatformTextStyle(includeFontPadding = false), the argument R8 dropped as constant: a helper. */
    @Joins("app.joins.AnnotatedJoins.platformTextStyle")
    public y_2() {
    }
}
