/*
 * Stores the arguments for one VideoPlayerKt.VideoPlayer call and makes that call when g runs,
 * using the first argument of g as the composer; the second is unboxed but unused. Both branches
 * of the switch on variant make the same call, so variant does not change what runs. changed gets
 * bit 0 set before J.d_2.f0; e.g. 4 becomes 5.
 */
package app.iptv.ui4;

import java.util.Map;

import app.iptv.screens.VideoPlayerKt;

public final class PlayerOverlayFunction implements R3.e_2 {
    public final String url;
    public final Map headers;
    public final V.o_2 modifier;
    public final boolean autoPlay;
    public final boolean useController;
    public final int changed;
    public final int variant;

    public PlayerOverlayFunction(String url, Map headers, V.o_2 modifier, boolean autoPlay, boolean useController, int changed, int variant) {
        this.variant = variant;
        this.url = url;
        this.headers = headers;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.useController = useController;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).intValue();
                VideoPlayerKt.VideoPlayer(this.url, this.headers, this.modifier, this.autoPlay, this.useController, composer, J.d_2.f0(this.changed | 1));
                return E3.o_2.a;
            default:
                J.q_2 composer2 = (J.q_2) obj;
                ((Integer) obj2).intValue();
                VideoPlayerKt.VideoPlayer(this.url, this.headers, this.modifier, this.autoPlay, this.useController, composer2, J.d_2.f0(this.changed | 1));
                return E3.o_2.a;
        }
    }
}
