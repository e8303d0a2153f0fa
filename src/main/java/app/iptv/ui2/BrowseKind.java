package app.iptv.ui2;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChannelListScreen.ChannelList: runs it again with the same arguments.
 * kind 0 is registered on the early return for an empty list, 1 at the end; both do the same.
 */
public final class BrowseKind implements Function2 {
    public final List<LiveChannel> channels;
    public final R3.f loadDay;
    public final R3.e_2 onPlay;
    public final int changedFlags;
    public final int kind;

    public BrowseKind(List<LiveChannel> channels, R3.f loadDay, R3.e_2 onPlay, int changedFlags, int kind) {
        this.channels = channels;
        this.loadDay = loadDay;
        this.onPlay = onPlay;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelListScreen.ChannelList(this.channels, this.loadDay, this.onPlay, (J.q_2) composer, J.d_2.f0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
