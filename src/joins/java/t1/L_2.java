package t1;

import join.Joins;

/** media3's PlaybackParameters: speed a, pitch b, DEFAULT d. */
@Joins("androidx.media3.common.PlaybackParameters")
public final class L_2 {
    @Joins("speed") public float a;
    @Joins("pitch") public float b;
    @Joins("DEFAULT") public static L_2 d;

    public L_2(float speed, float pitch) {
    }
}
