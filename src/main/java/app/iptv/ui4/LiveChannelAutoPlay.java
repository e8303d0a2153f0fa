/*
 * Coroutine body that, in its single pass through r, may open the player on a recent live channel
 * through navigator.onItemClick.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

public final class LiveChannelAutoPlay extends K3.j_2 implements R3.e_2 {
    public final HomeState navigator;

    public LiveChannelAutoPlay(HomeState appNavigator, I3.d_2 continuation) {
        super(2, continuation);
        this.navigator = appNavigator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        LiveChannelAutoPlay autoPlay = (LiveChannelAutoPlay) j((I3.d_2) obj2, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        autoPlay.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new LiveChannelAutoPlay(this.navigator, continuation);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSuspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        // Plays the first recent channel once, when auto-start is enabled.
        if (((Boolean) OttStore.autoStartState.getValue()) && !OttStore.initialized) {
            // The flag is set before the channel lookup, so even when R0 returns null no later run
            // tries again.
            OttStore.initialized = true;
            LiveChannel liveChannel = (LiveChannel) F3.m_2.R0(OttStore.recentChannels);
            if (liveChannel != null) {
                // The channel's name is the title and Live the subtitle; the remaining arguments
                // are literals.
                this.navigator.onItemClick.c(new PlayerContentDetails(liveChannel.getName(), "Live", liveChannel, null, null, null, 0, null, 248));
            }
        }
        return E3.o_2.a;
    }
}
