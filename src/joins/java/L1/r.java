package L1;

import join.Joins;

/** DefaultMediaSourceFactory (R8 name). */
@Joins("androidx.media3.exoplayer.source.DefaultMediaSourceFactory")
public class r {
    public r(n2.e_2 dataSourceFactory) {
    }
}
