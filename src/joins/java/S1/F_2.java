/*
 * Exposes the library's SeekPoint.START constant, at time and position zero, as c.
 */
package S1;

import join.Joins;

@Joins("androidx.media3.extractor.SeekPoint")
public class F_2 {
    @Joins("START") public static F_2 c;
}
