/*
 * Click handler for a channel that does one of two things, chosen only by which constructor built
 * it. The (homeState, channel, channels) form plays the channel at once through
 * IptvScreensKt2.playLiveChannel. The (homeState, channels, channel) form passes homeState.onKey a
 * GuideState built from the channel's id and the list.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import app.iptv.ui3.IptvScreensKt2;

public final class ChannelClickAction implements R3.a_2 {
    /**
     * This is 0 or 1 and is fixed by the constructor, so swapping the order of the list and
     * channel arguments changes the behavior.
     */
    public final int kind;
    public final HomeState homeState;
    public final LiveChannel channel;
    public final List channels;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                IptvScreensKt2.playLiveChannel(this.homeState, this.channel, this.channels);
                return E3.o_2.a;
            default:
                this.homeState.onKey.c(new GuideState(this.channel.getId(), this.channels));
                return E3.o_2.a;
        }
    }

    public ChannelClickAction(HomeState homeState, LiveChannel channel, List channels) {
        this.kind = 0;
        this.homeState = homeState;
        this.channel = channel;
        this.channels = channels;
    }

    public ChannelClickAction(HomeState homeState, List channels, LiveChannel channel) {
        this.kind = 1;
        this.homeState = homeState;
        this.channels = channels;
        this.channel = channel;
    }
}
