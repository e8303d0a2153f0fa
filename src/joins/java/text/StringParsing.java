/*
 * Kotlin string parsing calls: prefix tests that can ignore case, and a parse to long that returns
 * null where it would otherwise throw.
 */
package text;

import join.Joins;

public final class StringParsing {
    @Joins("kotlin.text.StringsKt.startsWith") public static native boolean startsWith(String s, String prefix, boolean ignoreCase);
    @Joins("app.joins.StdlibJoins.startsWithIgnoreCase") public static native boolean startsWithIgnoreCase(String s, String prefix);
    @Joins("kotlin.text.StringsKt.toLongOrNull") public static native Long toLongOrNull(String s);
}
