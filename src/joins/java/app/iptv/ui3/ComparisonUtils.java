package app.iptv.ui3;

import join.Joins;

public final class ComparisonUtils {
    @Joins("kotlin.comparisons.ComparisonsKt.compareValues") public static native int compareValues(Comparable a, Comparable b);
    /** The app's full-screen player over the home (app/iptv/ui3/PlayerPanelKt.java), which R8 merged in here. */
    @Joins("app.iptv.ui3.PlayerPanelKt.PlayerPanel") public static native void PlayerPanel(String title, String streamUrl, String subtitle, java.util.Map headers, long startPosition, R3.e_2 onProgress, R3.a_2 onDismiss, J.q_2 composer, int changed);
    /** A Boolean state's value (the classic player's play state; R8 merged the state getter in here). */
    @Joins("app.joins.PlayerUiJoins.isTrue") public static native boolean isVisible(J.c0_2 state);
    @Joins("androidx.compose.ui.geometry.SizeKt.Size") public static native long sizeOf(float width, float height);
    @Joins("androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius") public static native long cornerRadius(float x, float y);
    @Joins("androidx.compose.ui.draw.ClipKt.clip") public static native ui.Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
