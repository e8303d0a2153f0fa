package app.iptv.sync;

import kotlin.jvm.functions.Function2;

/**
 * The stream source of ArchivePlayAction (IptvScreens.startLoading's source, a suspend () ->
 * Result): it resolves the programme's stream reference through streamSink (a suspend (String) ->
 * Result) and hands that result on. kind is R8's tag of the merged class.
 */
public final class OpenStreamTask extends K3.j_2 implements R3.c_2 {
    public final Function2 streamSink;
    public final String streamRef;
    public final int kind;
    public int label;

    public OpenStreamTask(Function2 streamSink, String streamRef, I3.d_2 continuation, int kind) {
        super(1, continuation);
        this.streamSink = streamSink;
        this.streamRef = streamRef;
        this.kind = kind;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new OpenStreamTask(this.streamSink, this.streamRef, continuation, this.kind);
    }

    @Override
    public final Object c(Object continuation) {
        return ((OpenStreamTask) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = this.streamSink.invoke(this.streamRef, this);
            return value == coroutineSingletons ? coroutineSingletons : value;
        } else if (label == 1) {
            u1.h_2.h0(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
