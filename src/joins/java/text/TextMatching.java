/*
 * Two static text comparisons bound to Kotlin and JDK string methods.
 */
package text;

import join.Joins;

/** kotlin.text.StringsKt.startsWith; equals(other, ignoreCase = true) as String.equalsIgnoreCase. */
public final class TextMatching {
    @Joins("kotlin.text.StringsKt.startsWith") public static native boolean startsWith(String text, String prefix, boolean ignoreCase);
    /**
     * Because it is bound to the instance method String.equalsIgnoreCase, text acts as the
     * receiver and other as the argument.
     */
    @Joins("java.lang.String.equalsIgnoreCase") public static native boolean equalsIgnoreCase(String text, String other);
}
