/*
 * String replacement by substring or by single character, both bound to static app-side helpers.
 */
package text;

import join.Joins;

public final class TextReplacements {
    @Joins("app.joins.StdlibJoins.replace") public static native String replace(String s, String oldValue, String newValue);
    @Joins("app.joins.StdlibJoins.replaceChar") public static native String replaceChar(String s, char oldChar, char newChar);
}
