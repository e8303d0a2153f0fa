/*
 * Three no-argument callbacks share this class, and the constructor used sets the kind:
 * LiveChannel plus two states gives kind 0, Function1/y_2/state gives kind 1, and
 * HomeState/LiveChannel/GuideState gives kind 2. invoke casts the untyped subject, source and
 * target fields back to the types that constructor took, so each field's meaning depends on kind.
 * Every branch returns Unit.
 */
package app.iptv.ui2;

import F3.y_2;

import androidx.compose.runtime.MutableState;

import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.GuideState;
import app.iptv.ui4.HomeState;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionLambda implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object target;

    public ChannelActionLambda(Function1 subject, y_2 source, MutableState target) {
        kind = 1;
        this.subject = subject;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Kind 0 stores the channel id in target and stores in source the label that
                    // ChannelListScreen.formatDateDaysAgo gives for 0.
                    String id = ((LiveChannel) subject).getId();
                    int defaultIndex = ChannelListScreen.NO_FLAGS;
                    ((MutableState) target).setValue(id);
                    String label = ChannelListScreen.formatDateDaysAgo(0);
                    ((MutableState) source).setValue(label);
                    return unit;
                }
            case 1:
                {
                    ((MutableState) target).setValue(null);
                    Integer index = ((y_2) source).a;
                    ((Function1) subject).invoke(index);
                    return unit;
                }
            default:
                {
                    // The guide's whole channel list is passed to playLiveChannel along with the
                    // chosen channel.
                    List channels = ((GuideState) source).channels;
                    IptvScreensKt2.playLiveChannel((HomeState) target, (LiveChannel) subject, channels);
                    return unit;
                }
        }
    }

    public ChannelActionLambda(LiveChannel subject, MutableState target, MutableState source) {
        kind = 0;
        this.subject = subject;
        this.target = target;
        this.source = source;
    }

    public ChannelActionLambda(HomeState target, LiveChannel subject, GuideState source) {
        kind = 2;
        this.target = target;
        this.subject = subject;
        this.source = source;
    }
}
