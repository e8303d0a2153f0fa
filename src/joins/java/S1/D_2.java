/*
 * Pairs two seek points as one SeekMap.SeekPoints result.
 */
package S1;

import join.Joins;

@Joins("androidx.media3.extractor.SeekMap$SeekPoints")
public class D_2 {
    public D_2(F_2 first, F_2 second) {
    }
}
