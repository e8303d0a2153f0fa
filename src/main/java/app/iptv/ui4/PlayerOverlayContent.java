/*
 * Stores arguments for one of two screen calls, and g chooses between them by mode. Modes 0 and 1
 * cast name, first and second to String, String and PlaybackCallbacks for
 * IptvScreensKt.ChannelListScreen. The default branch casts them to List, a back callback and item
 * content for IptvScreensKt.ChannelList. The three fields are typed Object so that both
 * constructors can fill them, and g restores their types from mode alone.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt;
import java.util.List;

public final class PlayerOverlayContent implements R3.e_2 {
    public final int mode;
    public final Object name;
    public final HomeState host;
    public final V.o_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int changedMask;

    /**
     * Fixes mode at 2, so these values always reach the ChannelList branch with matching casts.
     */
    public PlayerOverlayContent(List items, HomeState host, V.o_2 modifier, R3.a_2 onBack, R3.e_2 itemContent, int changed, int changedMask) {
        this.mode = 2;
        this.name = items;
        this.host = host;
        this.modifier = modifier;
        this.first = onBack;
        this.second = itemContent;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * mode must be 0 or 1 here. Any other value reaches the default branch, which casts name to
     * List and first to a callback.
     */
    public PlayerOverlayContent(HomeState host, String name, String videoUrl, PlaybackCallbacks callbacks, V.o_2 modifier, int changed, int changedMask, int mode) {
        this.mode = mode;
        this.host = host;
        this.name = name;
        this.first = videoUrl;
        this.second = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags;
        switch (mode) {
            // Modes 0 and 1 make the identical call, so which of the two a caller passes does not
            // change the output.
            case 0:
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt.ChannelListScreen(host, (String) name, (String) first, (PlaybackCallbacks) second, modifier, composer, changedFlags, changedMask);
                return E3.o_2.a;
            case 1:
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt.ChannelListScreen(host, (String) name, (String) first, (PlaybackCallbacks) second, modifier, composer, changedFlags, changedMask);
                return E3.o_2.a;
            default:
                changedFlags = J.d_2.f0(changed | 1);
                IptvScreensKt.ChannelList((List) name, host, modifier, (R3.a_2) first, (R3.e_2) second, composer, changedFlags, changedMask);
                return E3.o_2.a;
        }
    }
}
