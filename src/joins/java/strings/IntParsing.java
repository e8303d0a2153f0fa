/*
 * toIntOrNull returns null rather than throwing for text that is not a valid Int.
 */
package strings;

import join.Joins;

public final class IntParsing {
    @Joins("kotlin.text.StringsKt.toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;")
    public static native Integer toIntOrNull(String s);
}
