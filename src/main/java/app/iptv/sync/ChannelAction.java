/*
 * Runs one deferred UI action when a() is invoked, with the mode deciding which action runs and
 * how the four Object slots are cast. The actions are: selecting or expanding a live channel,
 * opening a movie, launching portal sync or stream-URL work on a coroutine scope through b4.D_2.v,
 * playing a series episode, resetting a player and showing "Live", and asking for a category PIN.
 */
package app.iptv.sync;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.ui3.IptvScreensKt;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.OttNotices;
import app.iptv.ui4.StreamUrlResolver;
import app.iptv.player.PlayerUiKt;
import app.iptv.screens.IptvScreens;
import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

/**
 * Four untyped slots whose meaning depends on mode. Each constructor fills them in a different
 * order, so a mode paired with a mismatched constructor fails with ClassCastException in a().
 * No caller makes mode 3 (R8's ComparisonUtils.access$syncPortals over the scope and three states,
 * whose body is in none of the sources), so that case is left out.
 */
public final class ChannelAction implements R3.a_2 {
    public final int mode;
    public final Object state;
    public final Object target;
    public final Object subject;
    public final Object extra;

    /**
     * Fixes mode 2. The scope goes to subject, the manager to extra and the two states to state
     * and target, which matches the casts in case 2.
     */
    public ChannelAction(b4.B_2 coroutineScope, J.c0_2 mutableState, IptvConnectionManager iptvConnectionManager, J.c0_2 mutableState2) {
        this.mode = 2;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.extra = iptvConnectionManager;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                J.c0_2 mutableState = (J.c0_2) this.state;
                String selectedId = (String) mutableState.getValue();
                // When S3.k_2.b reports that the stored id matches this channel's id, the channel
                // is expanded, except in the Radio section, where the selection is cleared
                // instead. A channel that does not match has its id stored.
                if (S3.k_2.b(selectedId, ((LiveChannel) this.subject).getId())) {
                    if (((HomeSection) this.extra) != HomeSection.Radio) {
                        IptvScreens.setExpanded((J.c0_2) this.target, true);
                        return E3.o_2.a;
                    }
                    mutableState.setValue(null);
                    return E3.o_2.a;
                }
                mutableState.setValue(((LiveChannel) this.subject).getId());
                return E3.o_2.a;
            case 1:
                ((J.c0_2) this.state).setValue(((MovieItem) this.subject).getId());
                IptvScreens.setExpanded((J.c0_2) this.target, false);
                ((J.c0_2) this.extra).setValue(Boolean.TRUE);
                return E3.o_2.a;
            case 2:
                // The continuation receives both states and the manager, and is handed to b4.D_2.v
                // together with the scope taken from subject.
                b4.D_2.v((b4.B_2) this.subject, null, null, new PortalSyncContinuation((J.c0_2) this.state, (IptvConnectionManager) this.extra, (J.c0_2) this.target, null), 3);
                return E3.o_2.a;
            case 4:
                Integer num = (Integer) this.subject;
                // A null episode number becomes 0 before it is passed to playEpisode.
                IptvScreensKt2.playEpisode(num != null ? num.intValue() : 0, (SeriesItem) this.state, (List) this.extra, (HomeState) this.target);
                return E3.o_2.a;
            case 5:
                ((J.c0_2) this.state).setValue(null);
                Y1.e_2 player = (Y1.e_2) (ExoPlayer) this.subject;
                player.j(((B1.N_2) player).x(), -9223372036854775807L, false);
                PlayerUiKt.showMessage((J.c0_2) this.target, (J.h0_2) this.extra, "Live");
                return E3.o_2.a;
            case 6:
                IptvScreensKt.requestPinForCategory((R3.a_2) this.subject, (R3.c_2) this.target, null, (HomeSection) this.extra, (HomeState) this.state);
                return E3.o_2.a;
            default:
                Context context = (Context) this.extra;
                // The Context comes from extra, the string from state and the OttNotices from
                // target. The work is handed to b4.D_2.v on the scope in subject.
                b4.D_2.v((b4.B_2) this.subject, null, null, new StreamUrlResolver(context, (String) this.state, (OttNotices) this.target, null), 3);
                return E3.o_2.a;
        }
    }

    /**
     * Slots are filled as subject, extra, state, target in the order of the arguments, which is
     * not the order in which the fields are declared.
     */
    public ChannelAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.subject = obj;
        this.extra = obj2;
        this.state = obj3;
        this.target = obj4;
    }

    /**
     * The three J.c0_2 holders go to state, target and extra in that order, which matches the
     * casts in mode 1.
     */
    public ChannelAction(Object obj, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, int i) {
        this.mode = i;
        this.subject = obj;
        this.state = mutableState;
        this.target = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Fixes mode 6. The fields line up with the casts that case 6 makes when it calls
     * requestPinForCategory.
     */
    public ChannelAction(HomeSection channelType, R3.a_2 onCloseDialog, HomeState homeState, R3.c_2 function1) {
        this.mode = 6;
        this.extra = channelType;
        this.subject = onCloseDialog;
        this.state = homeState;
        this.target = function1;
    }
}
