/*
 * Resolves one stream key in a coroutine: resolveStream builds a request over the stream portal
 * state and the client, and the coroutine invokes that request with the key. Unlike the coroutines
 * that only run work, this one returns the request's value. It does so both when the request
 * completes at once and when it is resumed.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

/**
 * The classic home's onStreamResolve: a stream key resolved against the assigned portal
 * (resolveStream over the stream portal state); its value is the Result of the request.
 */
public final class StreamResolveContinuation extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 streamPortalBase;
    public final ApiClient apiClient;
    public Object L$0;
    public int label;

    public StreamResolveContinuation(I3.d_2 continuation, J.c0_2 streamPortalBase, ApiClient apiClient) {
        super(2, continuation);
        this.streamPortalBase = streamPortalBase;
        this.apiClient = apiClient;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        StreamResolveContinuation coroutine = new StreamResolveContinuation(continuation, this.streamPortalBase, this.apiClient);
        // The key arrives as j's value, since g passes it there, and is kept until r hands it to
        // the request.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object g(Object streamKey, Object continuation) {
        return ((StreamResolveContinuation) j((I3.d_2) continuation, streamKey)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            R3.e_2 request = (R3.e_2) StreamResolveContinuationKt.resolveStream((MutableState) this.streamPortalBase, this.apiClient);
            Object response = request.g(this.L$0, this);
            return response == coroutineSingletons ? coroutineSingletons : response;
        }
        if (label == 1) {
            u1.h_2.h0(result);
            // After a resume, the request's result becomes the coroutine's value and is returned
            // as received.
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
