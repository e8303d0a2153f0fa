package m0;

import join.Joins;

/** R8-merged holder of ui statics (ClipKt...): every member names its owner. */
public final class d_2 {
    /** rememberTextMeasurer() with its default cache size: a helper. */
    @Joins("app.joins.ComposerJoins.rememberTextMeasurer") public static native D0.L_2 Q(J.q_2 composer);
    @Joins("androidx.compose.ui.draw.ClipKt.clip") public static native V.o_2 o(V.o_2 modifier, androidx.compose.ui.graphics.Shape shape);
    @Joins("androidx.compose.ui.draw.ClipKt.clip") public static native V.o_2 o(V.o_2 modifier, z.c_2 shape);
    @Joins("androidx.compose.ui.draw.ClipKt.clipToBounds") public static native V.o_2 p(V.o_2 modifier);
    @Joins("kotlin.comparisons.ComparisonsKt.compareValues") public static native int r(Comparable a, Comparable b);
    @Joins("androidx.compose.ui.geometry.SizeKt.Size") public static native long i(float width, float height);
    @Joins("androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius") public static native long a(float x, float y);
    @Joins("androidx.compose.ui.input.key.KeyEvent_androidKt.getType-ZmokQxo") public static native int G(android.view.KeyEvent event);
    /**
     * The key handler the shown player installs (R8 merged the app's static field here): the classic
     * player's PlayerKeyHandler kind 0 stores its kind 1 in it, the Modern player's RemoteKeyHandler its
     * own, and the classic dispatcher (ChannelNavigationHandler) hands it the keys it does not take.
     */
    @Joins("app.iptv.player.DialogHelper.keyHandler") public static R3.c_2 s;
}
