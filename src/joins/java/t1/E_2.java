package t1;

import join.Joins;

/** MediaMetadata.Builder is final: the stub stands beside it. */
@Joins("androidx.media3.common.MediaMetadata$Builder")
public abstract class E_2 {
    @Joins("maybeSetArtworkData") public native E_2 a(byte[] artworkData, int artworkDataType);
}
