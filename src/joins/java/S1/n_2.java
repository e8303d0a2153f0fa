/*
 * Exposes ExtractorInput's readFully as c, which may return false at end of input only when
 * allowEndOfInput is true.
 */
package S1;

import androidx.media3.extractor.ExtractorInput;
import join.Joins;

@Joins("androidx.media3.extractor.ExtractorInput")
public interface n_2 extends ExtractorInput {
    @Joins("readFully") boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);
}
