package app.iptv.ui4;

import app.iptv.sync.PinInput;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

/**
 * The channel effect of PlayerUiKt.PlayerScreen, keyed by the channel id: it records the channel's
 * position as the remote's focus and keeps the one before it as the last channel, which the
 * last-channel key (RemoteKeyHandler) jumps back to.
 */
public final class j0_2 extends K3.j_2 implements R3.e_2 {
    public final PinInput remoteEvents;
    public final List channels;
    public final LiveChannel channel;

    public j0_2(PinInput remoteEvents, List channels, LiveChannel channel, I3.d_2 continuation) {
        super(2, continuation);
        this.remoteEvents = remoteEvents;
        this.channels = channels;
        this.channel = channel;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new j0_2(this.remoteEvents, this.channels, this.channel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((j0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        u1.h_2.h0(result);
        int index = this.channels.indexOf(this.channel);
        PinInput remoteEvents = this.remoteEvents;
        if (index >= 0 && index != remoteEvents.focusIndex) {
            remoteEvents.lastIndex = remoteEvents.focusIndex;
            remoteEvents.focusIndex = index;
        }
        return E3.o_2.a;
    }
}
