/*
 * Draws a horizontal progress bar inside BoxWithConstraints as three overlapping spacers: a full
 * track, a part scaled by fraction in color, and a circle-clipped marker. The marker is placed
 * from the scope's maxWidth, so it follows the bar's actual width.
 */
package app.tv.ui;

public final class ProgressBarsContent implements functions.ComposeFunction3 {
    /**
     * Not clamped here. It scales the filled spacer's modifier in place of the track's 1.0 and
     * also places the marker.
     */
    public final float fraction;
    public final long color;

    public ProgressBarsContent(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.BoxWithConstraintsScope boxWithConstraintsScope = (layouts.BoxWithConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Adds 4 or 2 to the flags, depending on whether the scope changed, when the caller left
        // those bits open. It skips only if the masked flags equal 18 and the composer may skip.
        // For example, flags 16 with an unchanged scope give 18 and may skip, while flags 0 give 2
        // and draw.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.isSkipping()) {
            float maxWidth = boxWithConstraintsScope.maxWidth();
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            float barHeight = 3;
            ui.Modifier2 modifier2F = (ui.Modifier2) androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), barHeight);
            float cornerRadius = 2;
            ui.Modifier2 modifier2Clip = app.iptv.ui3.ComparisonUtils.clip(modifier2F, shapes.CornerShapes.rounded(cornerRadius));
            long jColorOf = graphics.ThemeColors.colorOf(1090519039);
            shapemodel.ShapeMarker shapeMarker = graphics.ThemeColors.shape;
            // Track, filled part and position marker
            layouts.LayoutHelpers.Spacer(androidx.compose.foundation.a_2.b(modifier2Clip, jColorOf, shapeMarker), composer, 0);
            layouts.LayoutHelpers.Spacer(androidx.compose.foundation.a_2.b(app.iptv.ui3.ComparisonUtils.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, this.fraction), barHeight), shapes.CornerShapes.rounded(cornerRadius)), this.color, shapeMarker), composer, 0);
            // The marker is shifted by maxWidth * fraction − 6. For example, maxWidth 200 and
            // fraction 0.5 give 94.
            layouts.LayoutHelpers.Spacer(androidx.compose.foundation.a_2.b(app.iptv.ui3.ComparisonUtils.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(companion, maxWidth * this.fraction - 6, 0.0f, 2), 12), shapes.CornerShapes.circle), graphics.ColorAlpha.Value, shapeMarker), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
