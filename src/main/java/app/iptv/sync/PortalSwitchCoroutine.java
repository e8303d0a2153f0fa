package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PortalLoader launches when a portal is picked: portalSwitch (PortalSwitchCoroutine.kt)
 * asks the backend to switch this device (its id) to the portal, then runs the startup again with
 * the states. The inputs come in PortalLoader's order: the client, the device id state, the portal
 * id, then runStartupFlow's states with the device id moved up and the device status after the
 * context; the continuation comes last. A failed switch is reported in the status text.
 */
public final class PortalSwitchCoroutine extends K3.j_2 implements R3.e_2 {
    public final Object[] inputs;
    public int label;

    public PortalSwitchCoroutine(Object... inputsThenContinuation) {
        this((I3.d_2) inputsThenContinuation[inputsThenContinuation.length - 1],
                java.util.Arrays.copyOf(inputsThenContinuation, inputsThenContinuation.length - 1));
    }

    public PortalSwitchCoroutine(I3.d_2 continuation, Object[] inputs) {
        super(2, continuation);
        this.inputs = inputs;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new PortalSwitchCoroutine(continuation, this.inputs);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PortalSwitchCoroutine) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            Object[] in = this.inputs;
            // runStartupFlow's 39 states in its order: loading to network status, the device
            // status, the device id, then the rest as PortalLoader holds them.
            MutableState[] states = new MutableState[39];
            int[] order = {3, 4, 5, 6, 7, 9, 1, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 26,
                    28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44};
            for (int i = 0; i < states.length; i++) {
                states[i] = (MutableState) in[order[i]];
            }
            this.label = 1;
            Object value = PortalSwitchCoroutineKt.portalSwitch((ApiClient) in[0], (MutableState) in[1],
                    (String) in[2], (MutableState) in[5], (Context) in[8], (SharedPreferences) in[13],
                    (IptvConnectionManager) in[27], (CoroutineScope) in[21], states, this);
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
