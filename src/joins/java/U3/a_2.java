package U3;

import join.Joins;

/**
 * R8 holder of app composables and library code: e the Netx live player (LiveStreamPlayer.Content),
 * b Compose's Dialog, J and F font weights the player's messages are drawn with.
 */
public final class a_2 {
    @Joins("app.iptv.stream.LiveStreamPlayer.Content")
    public static native void e(String url, V.o_2 modifier, String title, boolean muted, R3.a_2 onBack,
            R3.c_2 onChannelStep, R3.a_2 onGuide, J.q_2 composer, int changed, int defaults);

    @Joins("androidx.compose.ui.window.AndroidDialog_androidKt.Dialog")
    public static native void b(R3.a_2 onDismissRequest, T0.r properties, kotlin.jvm.functions.Function2 content,
            J.q_2 composer, int changed, int defaults);

    @Joins("app.joins.UiJoins.fontWeightMedium") public static native I0.l_2 J();

    @Joins("app.joins.UiJoins.fontWeightBold") public static native I0.l_2 F();
}
