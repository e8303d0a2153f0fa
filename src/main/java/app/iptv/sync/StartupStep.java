package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of SyncTaskDispatcher's steps: each runs the startup again (runStartupFlow,
 * not as a retry). The inputs come in the dispatcher's order: the 39 states from channelRepo to
 * profileRepo, then context, prefs, scope, connectionManager and apiClient.
 */
public abstract class StartupStep extends K3.j_2 implements R3.e_2 {
    public final Object[] inputs;
    public int label;

    public StartupStep(I3.d_2 continuation, Object[] inputs) {
        super(2, continuation);
        this.inputs = inputs;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StartupStep) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            Object[] in = this.inputs;
            this.label = 1;
            Object value = start(in);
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

    /** The step's call: the startup run again (ResyncSectionsContinuation runs it through resyncSections). */
    protected Object start(Object[] in) {
        // runStartupFlow takes the same states in its own order: context after networkStatus,
        // the client after deviceStatus, prefs after the QR payload, the scope after
        // supportInfo and the manager after errorMessage.
        return PortalServiceKt.runStartupFlow((MutableState) in[0], (MutableState) in[1],
                (MutableState) in[2], (MutableState) in[3], (MutableState) in[4], (Context) in[39],
                (MutableState) in[5], (ApiClient) in[43], (MutableState) in[6], (MutableState) in[7],
                (MutableState) in[8], (MutableState) in[9], (SharedPreferences) in[40], (MutableState) in[10],
                (MutableState) in[11], (MutableState) in[12], (MutableState) in[13], (MutableState) in[14],
                (MutableState) in[15], (MutableState) in[16], (CoroutineScope) in[41], (MutableState) in[17],
                (MutableState) in[18], (MutableState) in[19], (MutableState) in[20], (MutableState) in[21],
                (IptvConnectionManager) in[42], (MutableState) in[22], (MutableState) in[23],
                (MutableState) in[24], (MutableState) in[25], (MutableState) in[26], (MutableState) in[27],
                (MutableState) in[28], (MutableState) in[29], (MutableState) in[30], (MutableState) in[31],
                (MutableState) in[32], (MutableState) in[33], (MutableState) in[34], (MutableState) in[35],
                (MutableState) in[36], (MutableState) in[37], (MutableState) in[38], false, this);
    }
}
