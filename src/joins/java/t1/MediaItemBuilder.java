package t1;

import join.Joins;

/** MediaItem.Builder, for app code that hands its MediaItem on as t1.C_2 (MediaItem is final). */
@Joins("androidx.media3.common.MediaItem$Builder")
public class MediaItemBuilder {
    public MediaItemBuilder() {
    }
    @Joins("setUri") public native MediaItemBuilder setUri(String uri);
    @Joins("setMimeType") public native MediaItemBuilder setMimeType(String mimeType);
    @Joins("build") public native C_2 build();
}
