/*
 * Runs one suspending step: forceRefresh builds a block over the paging state, the connection
 * manager and the series list, and this coroutine invokes that block with the scope it was started
 * in. The block's work then runs as part of this coroutine. Whatever the block returns is dropped,
 * and the coroutine ends with the same fixed completion value either way.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * ChannelAction's coroutine body (the classic home's onLoadMoreSeries): the next series page
 * loaded into the series list (forceRefresh, loadSeriesPage).
 */
public final class PortalSyncContinuation extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 pagingState;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 seriesItems;
    /**
     * The scope handed to j, kept here and passed on unchanged as the block's first argument.
     */
    public Object L$0;
    public int label;

    public PortalSyncContinuation(J.c0_2 pagingState, IptvConnectionManager connectionManager, J.c0_2 seriesItems,
            I3.d_2 continuation) {
        super(2, continuation);
        this.pagingState = pagingState;
        this.connectionManager = connectionManager;
        this.seriesItems = seriesItems;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        PortalSyncContinuation coroutine = new PortalSyncContinuation(this.pagingState, this.connectionManager, this.seriesItems,
                continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PortalSyncContinuation) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // label is set to 1 before the block runs, so a resume after suspension lands in the
            // finishing branch instead of starting a second refresh.
            this.label = 1;
            R3.e_2 block = (R3.e_2) PortalSyncContinuationKt.forceRefresh((MutableState) this.pagingState,
                    this.connectionManager, (MutableState) this.seriesItems);
            if (block.g(this.L$0, this) == coroutineSingletons) {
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
