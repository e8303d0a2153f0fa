/*
 * isWhitespace joins Kotlin's Char.isWhitespace, which also counts Unicode spaces beyond ASCII.
 */
package chars;

import join.Joins;

public final class CharChecks {
    @Joins("kotlin.text.CharsKt.isWhitespace") public static native boolean isWhitespace(char c);
}
