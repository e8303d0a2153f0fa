/*
 * Loads the categories of one home section in a coroutine by calling Ws_sync_job with the section,
 * the home state holder and the connection manager. The call's value is dropped and the coroutine
 * ends with the fixed completion value, so callers see nothing of the outcome in its value.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/** HealthChecker's coroutine body: the selected module's categories into the home state (Ws_sync_job). */
public final class SyncJob extends K3.j_2 implements R3.e_2 {
    public final HomeSection section;
    public final J.c0_2 homeState;
    public final IptvConnectionManager connectionManager;
    public int label;

    public SyncJob(HomeSection section, J.c0_2 homeState, IptvConnectionManager connectionManager, I3.d_2 continuation) {
        super(2, continuation);
        this.section = section;
        this.homeState = homeState;
        this.connectionManager = connectionManager;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The scope passed to j is not stored, and the fresh instance starts at label 0.
        return new SyncJob(this.section, this.homeState, this.connectionManager, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SyncJob) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Label 1 is set before the call, so a resume after suspension finishes instead of
            // loading again.
            this.label = 1;
            if (SyncJobKt.Ws_sync_job(this.section, (MutableState) this.homeState, this.connectionManager, this) == coroutineSingletons) {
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
