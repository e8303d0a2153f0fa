package B1;

import join.Joins;

/** DefaultRenderersFactory (R8 name); c, d are its extension renderer mode and decoder fallback (written through their setters). */
@Joins("androidx.media3.exoplayer.DefaultRenderersFactory")
public class k_2 {
    public k_2(android.content.Context context) {
    }
    @Joins("setExtensionRendererMode") public int c;
    @Joins("setEnableDecoderFallback") public boolean d;
}
