/*
 * Implements SeekMap through the short-named methods d, f and h, which its default overrides
 * forward to.
 */
package S1;

import androidx.media3.extractor.SeekMap;
import join.Joins;

@Joins("androidx.media3.extractor.SeekMap")
public interface E_2 extends SeekMap {
    @Joins("isSeekable") boolean d();
    @Joins("getSeekPoints") D_2 f(long timeUs);
    @Joins("getDurationUs") long h();

    @Override
    default boolean isSeekable() { return d(); }

    /**
     * Casting through Object is needed because D_2 is not declared a SeekPoints subtype.
     */
    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) { return (SeekMap.SeekPoints) (Object) f(timeUs); }

    @Override
    default long getDurationUs() { return h(); }
}
