/*
 * Compiles a Kotlin Regex; c rewrites each match through a transform.
 */
package a4;

import join.Joins;

@Joins("kotlin.text.Regex")
public class h_2 {
    public h_2(String pattern) {
    }

    @Joins("replace") public native String c(CharSequence input, kotlin.jvm.functions.Function1 transform);
}
