/*
 * isBlank is true for empty text or text made only of whitespace.
 */
package strings;

import join.Joins;

public final class StringUtils {
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isBlank(CharSequence text);
}
