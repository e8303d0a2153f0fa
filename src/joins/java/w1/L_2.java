package w1;

import join.Joins;

@Joins("androidx.media3.common.util.Util")
public final class L_2 {
    /** A static String of Util read and ignored (R8 kept the read for class initialisation): DEVICE. */
    @Joins("DEVICE") public static String a;
    @Joins("usToMs") public static native long a0(long timeUs);
}
