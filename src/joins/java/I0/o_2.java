package I0;

import join.Joins;

/** LoadedFontFamily: the family FontFamily(Typeface) builds around one Android typeface. */
@Joins("androidx.compose.ui.text.font.LoadedFontFamily")
public abstract class o_2 extends e_2 {
    /** FontFamily(typeface). */
    @Joins("androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily")
    public static native o_2 a(android.graphics.Typeface typeface);
}
