/*
 * Loads the next VOD page in two stages. loadAll builds a block from the paging, quality and item
 * states, and r runs that block with the scope this coroutine was started with.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * VodStreamResolver's coroutine body (the classic home's onLoadMoreMovies): the next VOD page
 * loaded into the movie list with the VOD quality preference (loadAll, loadVodPage).
 */
public final class IptvConnectionTask extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 pagingState;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 vodQuality;
    public final J.c0_2 vodItems;
    /**
     * Holds the value g passed to j, the coroutine's scope; it becomes the block's first argument.
     */
    public Object L$0;
    public int label;

    public IptvConnectionTask(J.c0_2 pagingState, IptvConnectionManager connectionManager, J.c0_2 vodQuality,
            J.c0_2 vodItems, I3.d_2 continuation) {
        super(2, continuation);
        this.pagingState = pagingState;
        this.connectionManager = connectionManager;
        this.vodQuality = vodQuality;
        this.vodItems = vodItems;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        IptvConnectionTask coroutine = new IptvConnectionTask(this.pagingState, this.connectionManager, this.vodQuality,
                this.vodItems, continuation);
        // Each started instance keeps its own scope here, while the state fields are the same
        // references as on the instance j was called on.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((IptvConnectionTask) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // loadAll's result must be an R3.e_2; anything else fails here with
            // ClassCastException. Its g call may suspend, in which case COROUTINE_SUSPENDED is
            // passed straight up.
            R3.e_2 block = (R3.e_2) PortalPairSyncContinuationKt.loadAll((MutableState) this.pagingState,
                    this.connectionManager, (MutableState) this.vodQuality, (MutableState) this.vodItems);
            if (block.g(this.L$0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The block's own result is not returned.
        return E3.o_2.a;
    }
}
