package app.iptv.ui2;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.GuideState;
import app.iptv.ui4.HomeState;

/**
 * Click actions on list rows, chosen by the constructor. kind 1, an episode row of the player's
 * episode menu (EpisodeListItem): closes the menu and hands the episode's index in the full list to
 * onSelect. kind 2, a channel cell of the guide (ChannelScheduleRow): plays the channel with the
 * guide's channels around it.
 */
public final class ChannelSelectAction implements R3.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object state;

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
