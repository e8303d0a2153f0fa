/*
 * Pairs Compose's BorderStroke factory, taking width in dp and a packed color, with Guava's
 * lenientFormat for message templates.
 */
package widgets;

import join.Joins;

/** R8-merged: BorderStrokeKt and Guava's Strings. */
public final class WidgetHelpers {
    @Joins("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U")
    public static native stroke.StrokeSpec border(float width, long color);
    @Joins("com.google.common.base.Strings.lenientFormat")
    public static native String lenientFormat(String template, Object... args);
}
