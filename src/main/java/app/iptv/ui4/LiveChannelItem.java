/*
 * Deferred call that renders one live channel card. g re-invokes IptvScreensKt.LiveChannelCard
 * with the navigator, channel, channel list, modifier and three flags captured at construction,
 * plus the composer it receives and J.d_2.f0($$changed | 1).
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

public final class LiveChannelItem implements R3.e_2 {
    public final LiveChannel $channel;
    public final List<LiveChannel> $channels;
    public final boolean $isCurrent;
    public final boolean $isPrevious;
    public final boolean $isSelected;
    public final AppNavigator $navigator;
    public final V.o_2 $modifier;
    public final int $$changed;

    public LiveChannelItem(AppNavigator appNavigator, LiveChannel liveChannel, List<LiveChannel> list, V.o_2 modifier, boolean z, boolean z2, boolean z3, int i) {
        this.$navigator = appNavigator;
        this.$channel = liveChannel;
        this.$channels = list;
        this.$modifier = modifier;
        // The booleans arrive as z, z2 and z3 and map to current, selected and previous, which is
        // also the order they are passed to LiveChannelCard.
        this.$isCurrent = z;
        this.$isSelected = z2;
        this.$isPrevious = z3;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        IptvScreensKt.LiveChannelCard(this.$navigator, this.$channel, this.$channels, this.$modifier, this.$isCurrent, this.$isSelected, this.$isPrevious, composer, J.d_2.f0(this.$$changed | 1));
        return E3.o_2.a;
    }
}
