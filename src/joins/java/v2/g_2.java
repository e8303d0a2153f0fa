package v2;

import join.Joins;

/**
 * media3's TtmlStyle, which is package-private: the app's Java names it only as the Object it is, and
 * its constructor and chain() go through androidx.media3.extractor.text.ttml.TtmlStyleJoins, a helper
 * in TtmlStyle's own package.
 */
@Joins("java.lang.Object")
public class g_2 {
    @Joins("androidx.media3.extractor.text.ttml.TtmlStyleJoins.create")
    public g_2() {}

    /** chain(ancestor): copies the ancestor's set properties this style has not set. */
    @Joins("androidx.media3.extractor.text.ttml.TtmlStyleJoins.chain")
    public native g_2 a(g_2 ancestor);
}
