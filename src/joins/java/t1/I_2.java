/*
 * Binds MimeTypes and exposes only its static normalizeMimeType call.
 */
package t1;

import join.Joins;

@Joins("androidx.media3.common.MimeTypes")
public final class I_2 {
    @Joins("normalizeMimeType") public static native String m(String mimeType);
}
