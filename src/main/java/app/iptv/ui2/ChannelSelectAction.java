package app.iptv.ui2;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.GuideState;
import app.iptv.ui4.HomeState;

/**
 * Click actions on list rows, chosen by the constructor. kind 1, an episode row of the player's
 * episode menu (EpisodeListItem): closes the menu and hands the episode's index in the full list to
 * onSelect. kind 2, a channel cell of the guide (ChannelScheduleRow): plays the channel with the
 * guide's channels around it. kind 0, a channel card of the catch-up screen's channel list
 * (ChannelListItemLambda kind 0): selects the channel (its id) and goes back to today's programmes.
 */
public final class ChannelSelectAction implements R3.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object state;

    public ChannelSelectAction(LiveChannel channel, J.c0_2 selectedId, J.c0_2 selectedDate) {
        this.kind = 0;
        this.target = selectedId;
        this.item = channel;
        this.state = selectedDate;
    }

    public ChannelSelectAction(R3.c_2 onSelect, F3.y_2 episode, J.c0_2 menuState) {
        this.kind = 1;
        this.target = onSelect;
        this.item = episode;
        this.state = menuState;
    }

    public ChannelSelectAction(HomeState env, LiveChannel channel, GuideState guide) {
        this.kind = 2;
        this.target = env;
        this.item = channel;
        this.state = guide;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((J.c0_2) this.target).setValue(((LiveChannel) this.item).getId());
                ((J.c0_2) this.state).setValue(ChannelListScreen.formatDateDaysAgo(0));
                return E3.o_2.a;
            case 1:
                ((J.c0_2) this.state).setValue(null);
                ((R3.c_2) this.target).c(Integer.valueOf(((F3.y_2) this.item).a));
                return E3.o_2.a;
            default:
                IptvScreensKt2.playLiveChannel((HomeState) this.target, (LiveChannel) this.item, ((GuideState) this.state).channels);
                return E3.o_2.a;
        }
    }
}
