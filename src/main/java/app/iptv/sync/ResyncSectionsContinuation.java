/*
 * Runs the startup flow again through resyncSections, reusing StartupStep's state machine and
 * replacing only the call it makes. The inputs array holds the 39 states at indices 0 to 38, then
 * the context at 39, prefs at 40, the scope at 41, the connection manager at 42 and the client at
 * 43.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

import com.alsavel.app.iptv.IptvConnectionManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * SyncTaskDispatcher's step for index 4, the expired screen's second action: resyncSections
 * (ResyncSectionsContinuation.kt), the startup run again, with the states in its order.
 */
public final class ResyncSectionsContinuation extends StartupStep {
    public ResyncSectionsContinuation(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The copy shares this.inputs, the same array reference, so every run reads the same state
        // holders.
        return new ResyncSectionsContinuation(continuation, this.inputs);
    }

    @Override
    protected Object start(Object[] in) {
        // Unlike StartupStep.start, this call passes no retry flag. The states are spread in the
        // order resyncSections takes them; for example, the client at in[43] sits between in[5]
        // and in[6] as the eighth argument.
        return ResyncSectionsContinuationKt.resyncSections((MutableState) in[0], (MutableState) in[1],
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
                (MutableState) in[36], (MutableState) in[37], (MutableState) in[38], this);
    }
}
