package app.iptv.ui1;

import com.alsavel.app.network.models.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus listener of a playing channel list's row (ChannelRowItem2 makes it with kind 2, its
 * only maker): while the row has the focus, the row's channel id goes into the list's focused-id
 * state, which ChannelClickAction2 reads (OK on the focused row plays it).
 */
public final class FocusStateLambda implements Function1 {
    public final Object $channel;
    public final int kind;
    public final J.c0_2 $state;

    public FocusStateLambda(Object channel, int kind, J.c0_2 state) {
        this.$channel = channel;
        this.kind = kind;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((a0.t_2) obj).a()) {
            this.$state.setValue(((LiveChannel) this.$channel).getId());
        }
        return Unit.INSTANCE;
    }
}
