/*
 * Reaches media3's Log; t forwards a tag and message to Log.w.
 */
package w1;

import join.Joins;

@Joins("androidx.media3.common.util.Log")
public final class a_2 {
    @Joins("w") public static native void t(String tag, String message);
}
