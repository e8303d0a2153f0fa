package widgets;

import join.Joins;

/**
 * R8-merged holder of IptvScreensKt2's widgets: the app's composables (app/iptv/ui3/ScreenWidgets.kt,
 * the player's MenuButton in the argument order R8 gave it) and foundation's border.
 */
public final class TvWidgets {
    @Joins("app.iptv.ui3.ScreenWidgets.Label")
    public static native void label(String text, int size, long color, androidx.compose.ui.text.font.FontWeight weight,
            androidx.compose.ui.Modifier modifier, int maxLines, runtime.UiComposer composer, int changed, int defaults);
    @Joins("app.iptv.ui3.ScreenWidgets.SectionHeader")
    public static native void sectionHeader(String label, functions.Action0 onClick, runtime.UiComposer composer, int changed, int defaults);
    @Joins("app.iptv.player.DialogHelper.LoadingRow")
    public static native void loadingRow(float width, float height, int count, runtime.UiComposer composer, int changed);
    @Joins("app.iptv.ui3.ScreenWidgets.ChannelCard")
    public static native void channelCard(String name, String logo, float width, String nowTitle, String times, Float progress,
            functions.Action0 onClick, runtime.UiComposer composer, int changed);
    @Joins("app.iptv.ui3.ScreenWidgets.HorizontalRow")
    public static native void horizontalRow(kotlin.jvm.functions.Function2 content, runtime.UiComposer composer, int changed);
    /** MenuButton(label, onClick, selected, icon, modifier) in R8's argument order: a helper. */
    @Joins("app.joins.ScreenJoins.menuButton")
    public static native void menuButton(int changed, int defaults, runtime.UiComposer composer, functions.Action0 onClick,
            androidx.compose.ui.Modifier modifier, String label, Object icon, boolean selected);
    /** border(width, color, shape) in dp. */
    @Joins("androidx.compose.foundation.BorderKt.border-xT4_qwU")
    public static native modifier.UiModifier outlined(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape);
}
