/*
 * Kotlin string operations: slicing from either end, blank tests, trimming, splitting on
 * characters, and a check on a limit.
 */
package text;

import join.Joins;

public final class TextOps {
    /**
     * take keeps the first n characters and drop removes them; for example, "abcdef" with n = 2
     * gives "ab" and "cdef".
     */
    @Joins("kotlin.text.StringsKt.take") public static native String take(String s, int n);
    @Joins("kotlin.text.StringsKt.drop") public static native String drop(String s, int n);
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isBlank(CharSequence s);
    @Joins("kotlin.text.StringsKt.trim") public static native CharSequence trim(CharSequence s);
    @Joins("app.joins.StdlibJoins.split") public static native java.util.List split(CharSequence s, char[] delimiters);
    @Joins("app.joins.StdlibJoins.requireNonNegativeLimit") public static native void requireNonNegativeLimit(int limit);
}
