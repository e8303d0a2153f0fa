/*
 * Static Kotlin stdlib string helpers for blank checks, padding, taking a prefix and trimming,
 * each bound by @Joins.
 */
package text;

import join.Joins;

public final class StringUtils {
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isBlank(CharSequence s);
    @Joins("app.joins.StdlibJoins.padStartZeros") public static native String padStart(String s, int length);
    /**
     * take returns the first n characters, or the whole string if it is shorter; a negative n
     * throws.
     */
    @Joins("kotlin.text.StringsKt.take") public static native String take(String s, int n);
    @Joins("kotlin.text.StringsKt.trim") public static native CharSequence trim(CharSequence s);
    @Joins("kotlin.text.StringsKt.trimEnd") public static native String trimEnd(String s, char... chars);
}
