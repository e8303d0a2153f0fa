package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * The classic home's connectionTask, run once when the home appears: it loads the connected
 * portal's radio stations into the manager's cache (radioStations without refresh), so that the
 * RADIO section opens from the cache.
 */
public final class ConnectionCoroutine extends K3.j_2 implements R3.e_2 {
    public final IptvConnectionManager connectionManager;
    public int label;

    public ConnectionCoroutine(IptvConnectionManager connectionManager, I3.d_2 continuation) {
        super(2, continuation);
        this.connectionManager = connectionManager;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new ConnectionCoroutine(this.connectionManager, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ConnectionCoroutine) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            if (this.connectionManager.radioStations(false, this) == coroutineSingletons) {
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
