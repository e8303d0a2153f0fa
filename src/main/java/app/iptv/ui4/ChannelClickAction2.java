/*
 * Handles a click on one live channel with one of three outcomes. When the row is marked focused,
 * it forwards the channel to the onChannelSelected function of the PlaybackCallbacks. Otherwise it
 * starts playback through IptvScreensKt2.playLiveChannel if the channel matches $this_run or the
 * id held in focusedIdState. If neither matches, it only stores the channel id in selectedIdState.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import app.iptv.ui3.IptvScreensKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickAction2 implements Function0 {
    public final LiveChannel channel;
    public final boolean isFocused;
    public final PlaybackCallbacks onSelect;
    public final LiveChannel $this_run;
    public final HomeState $navigator;
    public final List channels;
    public final J.c0_2 focusedIdState;
    public final J.c0_2 selectedIdState;

    public ChannelClickAction2(LiveChannel liveChannel, boolean z, PlaybackCallbacks playbackCallbacks, LiveChannel liveChannel2, HomeState appNavigator, List list, J.c0_2 mutableState, J.c0_2 mutableState2) {
        this.channel = liveChannel;
        this.isFocused = z;
        this.onSelect = playbackCallbacks;
        this.$this_run = liveChannel2;
        this.$navigator = appNavigator;
        this.channels = list;
        this.focusedIdState = mutableState;
        this.selectedIdState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.isFocused) {
            PlaybackCallbacks playbackCallbacks = this.onSelect;
            // A null callbacks object or a null onChannelSelected makes a focused click do
            // nothing; playback is not tried as a fallback.
            if (playbackCallbacks != null) {
                Function1 onChannelSelected = playbackCallbacks.onChannelSelected;
                if (onChannelSelected != null) {
                    onChannelSelected.invoke(this.channel);
                }
            }
        } else {
            LiveChannel liveChannel = this.$this_run;
            String id = liveChannel != null ? liveChannel.getId() : null;
            LiveChannel channel = this.channel;
            // A null $this_run gives a null id, so the first test then holds only if the channel
            // id is also null; the state value is cast to String before comparing.
            if (Intrinsics.areEqual(id, channel.getId()) || Intrinsics.areEqual(channel.getId(), (String) this.focusedIdState.getValue())) {
                // The whole channel list goes along with the chosen channel.
                IptvScreensKt2.playLiveChannel(this.$navigator, channel, this.channels);
            } else {
                this.selectedIdState.setValue(channel.getId());
            }
        }
        return Unit.INSTANCE;
    }
}
