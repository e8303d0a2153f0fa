/*
 * Runs the activation job as a resumable coroutine. g builds a fresh instance through j and drives
 * it with r, and r calls ActivationJobKt.Ws_activation_job once with all 45 inputs cast from the
 * shared array. label records the step: 0 before the job starts and 1 once it has been called, so
 * a resumed run only finishes.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * SyncLaunchAction's coroutine body: the activation job (Ws_activation_job) with the code typed on
 * the activation screen. The inputs come in the job's order: its 40 states, then context,
 * preferences, scope, connectionManager and the client.
 */
public final class ActivationJob extends K3.j_2 implements R3.e_2 {
    /**
     * The array is positional. in[0] to in[39] must be MutableState, followed by Context,
     * SharedPreferences, CoroutineScope, IptvConnectionManager and ApiClient at 40 to 44. A wrong
     * type fails with ClassCastException and a shorter array with ArrayIndexOutOfBoundsException,
     * both only when r runs.
     */
    public final Object[] inputs;
    public int label;

    public ActivationJob(I3.d_2 continuation, Object... inputs) {
        super(2, continuation);
        this.inputs = inputs;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The new instance gets this same array, not a copy, and value is dropped.
        return new ActivationJob(continuation, this.inputs);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ActivationJob) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            Object[] in = this.inputs;
            // Set before the call so that, if the job suspends, the next call of r takes the
            // label-1 branch instead of starting the job again.
            this.label = 1;
            Object value = ActivationJobKt.Ws_activation_job((MutableState) in[0], (MutableState) in[1],
                    (MutableState) in[2], (MutableState) in[3], (MutableState) in[4], (MutableState) in[5],
                    (MutableState) in[6], (MutableState) in[7], (MutableState) in[8], (MutableState) in[9],
                    (MutableState) in[10], (MutableState) in[11], (MutableState) in[12],
                    (MutableState) in[13], (MutableState) in[14], (MutableState) in[15],
                    (MutableState) in[16], (MutableState) in[17], (MutableState) in[18],
                    (MutableState) in[19], (MutableState) in[20], (MutableState) in[21],
                    (MutableState) in[22], (MutableState) in[23], (MutableState) in[24],
                    (MutableState) in[25], (MutableState) in[26], (MutableState) in[27],
                    (MutableState) in[28], (MutableState) in[29], (MutableState) in[30],
                    (MutableState) in[31], (MutableState) in[32], (MutableState) in[33],
                    (MutableState) in[34], (MutableState) in[35], (MutableState) in[36],
                    (MutableState) in[37], (MutableState) in[38], (MutableState) in[39], (Context) in[40],
                    (SharedPreferences) in[41], (CoroutineScope) in[42], (IptvConnectionManager) in[43],
                    (ApiClient) in[44], this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The job's own return value is not passed on; both finished paths return E3.o_2.a.
        return E3.o_2.a;
    }
}
