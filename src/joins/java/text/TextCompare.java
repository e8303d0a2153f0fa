/*
 * Case-insensitive string equality through an app-side helper, declared here as equalsText.
 */
package text;

import join.Joins;

public final class TextCompare {
    @Joins("app.joins.StdlibJoins.equalsIgnoreCase") public static native boolean equalsText(String a, String b);
}
