package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

/**
 * The coroutine ChannelActionHandler hands to IptvScreens.startLoading for a timeshift by minutes:
 * it runs channelLookup (ChannelLookup.kt), which passes only the channel's id and the minutes to
 * onChannel, and gives back onChannel's result (the stream startLoading plays). kind is R8's tag
 * of the merged coroutine class; 0, the lookup, is the one its callers create, and j passes it on.
 */
public final class ChannelLookup extends K3.j_2 implements R3.c_2 {
    public final R3.f onChannel;
    public final LiveChannel channel;
    public final int index;
    public final int kind;
    public int label;

    public ChannelLookup(R3.f onChannel, LiveChannel channel, int index, I3.d_2 continuation, int kind) {
        super(1, continuation);
        this.onChannel = onChannel;
        this.channel = channel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new ChannelLookup(this.onChannel, this.channel, this.index, continuation, this.kind);
    }

    @Override
    public final Object c(Object continuation) {
        return ((ChannelLookup) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            result = ChannelLookupKt.channelLookup(this.onChannel, this.channel, this.index, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
