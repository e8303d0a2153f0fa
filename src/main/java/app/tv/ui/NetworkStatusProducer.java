/*
 * Coroutine body that runs NetworkStatusChecker for the context it was built with, writing into
 * the produceState scope it receives. g makes a new instance through j, which stores that scope,
 * then starts r at label 0. Label 1 marks a run that has already begun and is only being resumed.
 */
package app.tv.ui;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

/**
 * The producer of ArchiveContentKt.networkStatus (J.d_2.U, produceState from ("none", 0)): the
 * connection type and signal level as NetworkStatusChecker publishes them every 5 s into the state.
 */
public final class NetworkStatusProducer extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public Object scope;
    public int label;

    public NetworkStatusProducer(Context context, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        NetworkStatusProducer producer = new NetworkStatusProducer(this.context, continuation);
        // r later casts this scope to ProduceStateScope, so the value given to j must be one, or
        // the first step throws a ClassCastException.
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((NetworkStatusProducer) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = new NetworkStatusChecker(this.context).run((ProduceStateScope) this.scope, this);
            // Returning the suspended marker hands control back. The caller resumes r with label
            // already 1, so the checker is not started a second time.
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
