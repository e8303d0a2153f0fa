/*
 * Dispatches one of five channel actions through c, chosen by the variant that each constructor
 * fixes. Variant 0 starts a timeshift load with titles, 1 selects a list row by index, 2 applies
 * search results to six states, 3 fills a lazy row with channel items, and 4 (the default branch)
 * launches a timeshift job on a scope. The same fields hold different types per variant, and c
 * casts them to the types its constructor stored, so a field must only be read in the variant it
 * was built for.
 */
package app.iptv.sync;

import app.format.ComposeNodeUpdater;
import app.iptv.ui4.HomeScreenCallbacks;
import app.iptv.ui4.TimeshiftLoadJob;
import app.iptv.ui2.ChannelListItemLambda;
import app.iptv.screens.IptvScreens;
import app.tv.ui.ClassicSearchResults;
import app.util.ItemKey;
import app.util.StringFormatter;

import com.alsavel.app.network.models.LiveChannel;

import java.util.ArrayList;
import java.util.List;

public final class ChannelActionHandler implements R3.c_2 {
    /**
     * Set to 0–4 by the five constructors and read only by the switch in c.
     */
    public final int variant;
    public final J.c0_2 $channelId;
    public final J.c0_2 $wide;
    /**
     * $loading, $type, $nowPlaying and $showPlayer are Object because each variant stores a
     * different kind of value in them: $type is a LiveChannel for variants 0 and 4, a List for 1,
     * a state holder for 2 and an ArrayList for 3.
     */
    public final Object $loading;
    public final Object $type;
    public final Object $nowPlaying;
    public final Object $showPlayer;

    /**
     * Variant 2: all six values are state holders that case 2 forwards to applySearchResults in
     * this order.
     */
    public ChannelActionHandler(J.c0_2 channelId, J.c0_2 wide, J.c0_2 loading, J.c0_2 type, J.c0_2 nowPlaying, J.c0_2 showPlayer) {
        this.variant = 2;
        this.$channelId = channelId;
        this.$wide = wide;
        this.$loading = loading;
        this.$type = type;
        this.$nowPlaying = nowPlaying;
        this.$showPlayer = showPlayer;
    }

    @Override
    public final Object c(Object value) {
        switch (this.variant) {
            case 0:
                int minutes = ((Integer) value).intValue();
                LiveChannel activeChannel = (LiveChannel) this.$type;
                // The title is built from the channel name and " - Timeshift", and the subtitle
                // from "Rewound ", the minute count and " minutes". ChannelLookup receives the
                // same minute count.
                String titlePrefix = StringFormatter.concat(activeChannel.getName(), " - Timeshift");
                String subtitle = ComposeNodeUpdater.concat("Rewound ", minutes, " minutes");
                ChannelLookup channelLookup = new ChannelLookup((R3.f) this.$nowPlaying, activeChannel, minutes, null, 0);
                IptvScreens.startLoading((b4.B_2) this.$showPlayer, this.$channelId, this.$wide, (J.c0_2) this.$loading, titlePrefix, subtitle, channelLookup);
                return E3.o_2.a;
            case 1:
                int index = u1.h_2.w(((Integer) value).intValue(), 0, F3.n_2.C0((List) this.$type));
                // The selected index is stored and the sub-index reset to 0 before the id
                // comparison, so both happen on every selection, whether it repeats the current
                // channel or not.
                IptvScreens.setSelectedIndex((J.h0_2) this.$showPlayer, index);
                IptvScreens.setSubIndex((J.h0_2) this.$loading, 0);
                String id = ((LiveChannel) ((List) this.$type).get(index)).getId();
                J.c0_2 selectedId = this.$channelId;
                if (S3.k_2.b((String) selectedId.getValue(), id)) {
                    // Selecting the current channel again opens it, except for radio where it clears the selection
                    if (((HomeSection) this.$nowPlaying) != HomeSection.Radio) {
                        IptvScreens.setExpanded(this.$wide, true);
                        break;
                    } else {
                        id = null;
                        // Radio clears the stored id to null instead of opening the channel, so a
                        // later selection compares against null.
                        selectedId.setValue(null);
                        break;
                    }
                } else {
                    // A different channel only updates the stored id; expansion is not touched.
                    selectedId.setValue(id);
                }
                break;
            case 2:
                ClassicSearchResults results = (ClassicSearchResults) value;
                // All six state fields are forwarded unchanged; this branch adds no logic of its
                // own to the search results.
                PortalServiceKt.applySearchResults(this.$channelId, this.$wide, (J.c0_2) this.$loading, (J.c0_2) this.$type, (J.c0_2) this.$nowPlaying, (J.c0_2) this.$showPlayer, results);
                break;
            case 3:
                u.i_2 ottChipRow = (u.i_2) value;
                // The count, the ItemKey and ChannelListItemLambda all use the same list instance
                // read from $type.
                int size = ((List) this.$type).size();
                ArrayList channels = (ArrayList) this.$type;
                ItemKey key = new ItemKey(16, channels);
                J.c0_2 wideState = this.$wide;
                a0.q_2 channelSettings = (a0.q_2) this.$loading;
                J.c0_2 channelIdState = this.$channelId;
                J.h0_2 composeCallback = (J.h0_2) this.$nowPlaying;
                a0.q_2 playerSettings = (a0.q_2) this.$showPlayer;
                ChannelListItemLambda lambda = new ChannelListItemLambda(channels, channelIdState, composeCallback, playerSettings, wideState, channelSettings);
                ottChipRow.P(size, null, key, new R.a_2(-1091073711, lambda, true));
                break;
            default:
                // Unlike case 0, which calls IptvScreens.startLoading directly, this branch wraps
                // the work in a TimeshiftLoadJob and hands it to b4.D_2.v with $showPlayer as the
                // first argument.
                int offset = ((Integer) value).intValue();
                J.c0_2 wideFlag = this.$wide;
                J.c0_2 loadingState = (J.c0_2) this.$loading;
                HomeScreenCallbacks homeScreenCallbacks = (HomeScreenCallbacks) this.$nowPlaying;
                LiveChannel timeshiftChannel = (LiveChannel) this.$type;
                TimeshiftLoadJob timeshiftLoadJob = new TimeshiftLoadJob(homeScreenCallbacks, timeshiftChannel, offset, this.$channelId, wideFlag, loadingState);
                b4.D_2.v((b4.B_2) this.$showPlayer, null, null, (R3.e_2) (Object) timeshiftLoadJob, 3);
                return E3.o_2.a;
        }
        // Cases 1 to 3 reach this line, and cases 0 and 4 return earlier; every path returns
        // E3.o_2.a.
        return E3.o_2.a;
    }

    /**
     * Variant 0: showPlayer is later given to IptvScreens.startLoading, and nowPlaying to
     * ChannelLookup, when c runs.
     */
    public ChannelActionHandler(J.c0_2 channelId, J.c0_2 wide, J.c0_2 loading, R3.f nowPlaying, b4.B_2 showPlayer, LiveChannel type) {
        this.variant = 0;
        this.$type = type;
        this.$nowPlaying = nowPlaying;
        this.$showPlayer = showPlayer;
        this.$channelId = channelId;
        this.$wide = wide;
        this.$loading = loading;
    }

    /**
     * Variant 4: the LiveChannel and the callbacks go into a new TimeshiftLoadJob on each call to
     * c.
     */
    public ChannelActionHandler(g4.d_2 showPlayer, HomeScreenCallbacks nowPlaying, LiveChannel type, J.c0_2 channelId, J.c0_2 wide, J.c0_2 loading) {
        this.variant = 4;
        this.$showPlayer = showPlayer;
        this.$nowPlaying = nowPlaying;
        this.$type = type;
        this.$channelId = channelId;
        this.$wide = wide;
        this.$loading = loading;
    }

    /**
     * Variant 3: the list must be an ArrayList, since c casts $type to ArrayList; loading and
     * showPlayer become the two a0.q_2 settings passed to ChannelListItemLambda.
     */
    public ChannelActionHandler(ArrayList type, J.c0_2 channelId, J.h0_2 nowPlaying, a0.q_2 showPlayer, J.c0_2 wide, a0.q_2 loading) {
        this.variant = 3;
        this.$type = type;
        this.$channelId = channelId;
        this.$nowPlaying = nowPlaying;
        this.$showPlayer = showPlayer;
        this.$wide = wide;
        this.$loading = loading;
    }

    /**
     * Variant 1: $nowPlaying is the HomeSection that decides whether reselecting a channel opens
     * it or clears it.
     */
    public ChannelActionHandler(List type, HomeSection nowPlaying, J.h0_2 showPlayer, J.h0_2 loading, J.c0_2 channelId, J.c0_2 wide) {
        this.variant = 1;
        this.$type = type;
        this.$nowPlaying = nowPlaying;
        this.$showPlayer = showPlayer;
        this.$loading = loading;
        this.$channelId = channelId;
        this.$wide = wide;
    }
}
