package t1;

import join.Joins;

/** Format, read through its label (b) and language (d). */
@Joins("androidx.media3.common.Format")
public abstract class p_2 {
    @Joins("label") public String b;
    @Joins("language") public String d;
}
