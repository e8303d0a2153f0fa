/*
 * Binds MediaItem and exposes only the static factory that builds an item from a URI string.
 */
package t1;

import join.Joins;

@Joins("androidx.media3.common.MediaItem")
public abstract class C_2 {
    @Joins("fromUri(Ljava/lang/String;)Landroidx/media3/common/MediaItem;") public static native C_2 a(String uri);
}
