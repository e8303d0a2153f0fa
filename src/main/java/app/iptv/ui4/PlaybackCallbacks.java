package app.iptv.ui4;

import kotlin.jvm.functions.Function1;

/**
 * What a playing channel list hands its rows (ChannelListScreen, ChannelRowItem2): OK runs
 * primaryAction, or alternateAction while alternate is set (CallbackInvokeAction); a focused row
 * reports its channel to onChannelSelected (ChannelClickAction2). count and handled tell
 * DelayedDismissTask whether the list still takes the focus (a zero count or a handled state does not).
 */
public final class PlaybackCallbacks<T> {
    public final R3.a_2 primaryAction;
    public final boolean alternate;
    public final R3.a_2 alternateAction;
    public final Function1 onChannelSelected;
    public final int count;
    public final boolean handled;

    public PlaybackCallbacks(R3.a_2 primaryAction, boolean alternate, R3.a_2 alternateAction, Function1 onChannelSelected, int count, boolean handled) {
        this.primaryAction = primaryAction;
        this.alternate = alternate;
        this.alternateAction = alternateAction;
        this.onChannelSelected = onChannelSelected;
        this.count = count;
        this.handled = handled;
    }
}
