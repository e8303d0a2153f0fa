package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

/**
 * The classic home's onStreamIndex: a live channel's stream rewound by some minutes, asked of the
 * assigned portal (fetchTimedGuide over the stream portal state); its value is the Result of the request.
 */
public final class StreamIndexContinuation extends K3.j_2 implements R3.f {
    public final J.c0_2 streamPortalBase;
    /** The box scope the home is laid out in, captured with the lambda; the request does not read it. */
    public final androidx.compose.foundation.layout.b_2 boxScope;
    public final ApiClient apiClient;
    public Object L$0;
    public int I$0;
    public int label;

    public StreamIndexContinuation(J.c0_2 streamPortalBase, androidx.compose.foundation.layout.b_2 boxScope,
            ApiClient apiClient, I3.d_2 continuation) {
        super(3, continuation);
        this.streamPortalBase = streamPortalBase;
        this.boxScope = boxScope;
        this.apiClient = apiClient;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        throw new UnsupportedOperationException("create(Object, Continuation) is not supported");
    }

    @Override
    public final Object e(Object streamKey, Object index, Object continuation) {
        StreamIndexContinuation coroutine = new StreamIndexContinuation(this.streamPortalBase, this.boxScope,
                this.apiClient, (I3.d_2) continuation);
        coroutine.L$0 = streamKey;
        coroutine.I$0 = ((Number) index).intValue();
        return coroutine.r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            R3.f request = (R3.f) StreamIndexContinuationKt.fetchTimedGuide((MutableState) this.streamPortalBase, this.apiClient);
            Object response = request.e(this.L$0, Integer.valueOf(this.I$0), this);
            return response == coroutineSingletons ? coroutineSingletons : response;
        }
        if (label == 1) {
            u1.h_2.h0(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
