package m1;

import join.Joins;

/** R8-merged static holder of library members and the app's widgets (DialogHelper, where they live). */
public final class p_2 {
    /** HeaderBar's connection icon: type, signal level, modifier, size dp (OttComponents.SignalIndicator): a helper. */
    @Joins("app.joins.UiJoins.signalIcon") public static native void o(String type, int level, V.o_2 modifier, float size, J.q_2 composer, int changed);
    @Joins("androidx.compose.foundation.BorderKt.border-xT4_qwU")
    public static native V.o_2 v(V.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
    @Joins("app.iptv.player.DialogHelper.label")
    public static native void s(String text, int fontSize, long color, I0.l_2 fontWeight, V.o_2 modifier, int maxLines,
            J.q_2 composer, int changed, int defaults);
    /** The home rows' poster card (DialogWidgets.kt PosterCard): title, poster, width, caption, progress, icon, OK, long OK. */
    @Joins("app.iptv.player.DialogWidgetsKt.PosterCard")
    public static native void p(String title, String imageUrl, float width, String caption, Float progress, String iconUrl,
            R3.a_2 onClick, R3.a_2 onLongClick, J.q_2 composer, int changed);
    /** A list's scroll position as the share of its items before the first visible one (DialogHelper.resolveValue). */
    @Joins("app.iptv.player.DialogHelper.resolveValue") public static native Object Z(u.z_2 listState);
    /** The guide's channel cell, marked when it is the selected channel (DialogHelper.markSelected). */
    @Joins("app.iptv.player.DialogHelper.markSelected") public static native V.o_2 X(V.o_2 modifier, boolean selected);
}
