package app.iptv.player;

import join.Joins;

/** R8-merged static holder; only its media3 member is joined here (the rest is Compose code). */
public final class p_2 {
    @Joins("androidx.media3.common.util.Assertions.checkArgument") public static native void A(boolean expression);
}
