/*
 * Runs epgRequest once for one channel id as a resumable coroutine. g starts a fresh copy through
 * j, and r makes the call, returning COROUTINE_SUSPENDED if it suspends and E3.o_2.a once it is
 * done.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * PlayChannelAction's coroutine body for a live channel: its stream link resolved, its programmes
 * and now/next loaded (epgRequest).
 */
public final class AutoFitSurfaceLayoutUseEffect3 extends K3.j_2 implements R3.e_2 {
    /**
     * The three states are held as J.c0_2 and cast to MutableState only inside r, so a value of
     * another type fails there, not in the constructor.
     */
    public final J.c0_2 channelMessages;
    public final J.c0_2 channels;
    public final J.c0_2 programs;
    public final IptvConnectionManager connectionManager;
    public final String channelId;
    public int label;

    public AutoFitSurfaceLayoutUseEffect3(I3.d_2 continuation, J.c0_2 channelMessages, J.c0_2 channels, J.c0_2 programs,
            IptvConnectionManager connectionManager, String channelId) {
        super(2, continuation);
        this.channelMessages = channelMessages;
        this.channels = channels;
        this.programs = programs;
        this.connectionManager = connectionManager;
        this.channelId = channelId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new AutoFitSurfaceLayoutUseEffect3(continuation, this.channelMessages, this.channels, this.programs,
                this.connectionManager, this.channelId);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AutoFitSurfaceLayoutUseEffect3) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // epgRequest takes its arguments in a different order from the fields: channelId,
            // channels, connectionManager, programs, then channelMessages. Keep this order if
            // either side changes.
            Object value = EpgRequestKt.epgRequest(this.channelId, (MutableState) this.channels, this.connectionManager,
                    (MutableState) this.programs, (MutableState) this.channelMessages, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            // Reached only with a label other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
