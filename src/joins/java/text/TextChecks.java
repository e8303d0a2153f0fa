/*
 * One static blank check: it returns true for empty text or text made only of whitespace.
 */
package text;

import join.Joins;

/** kotlin.text.StringsKt.isBlank. */
public final class TextChecks {
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isBlank(CharSequence text);
}
