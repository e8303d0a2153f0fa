/*
 * Searches the portal for one query. g passes the query through j into L$0, and r gives it, with
 * the connection manager and quality state, to loadPortalCoroutine. r returns that call's value,
 * not E3.o_2.a.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * The classic home's onSearch: the typed query searched on the portal with the VOD quality
 * preference (loadPortalCoroutine); its value is the search results.
 */
public final class LoadPortalCoroutine extends K3.j_2 implements R3.e_2 {
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 vodQuality;
    /**
     * The query from g; g casts it to String, so any other value fails there with
     * ClassCastException.
     */
    public Object L$0;
    public int label;

    public LoadPortalCoroutine(IptvConnectionManager connectionManager, J.c0_2 vodQuality, I3.d_2 continuation) {
        super(2, continuation);
        this.connectionManager = connectionManager;
        this.vodQuality = vodQuality;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        LoadPortalCoroutine coroutine = new LoadPortalCoroutine(this.connectionManager, this.vodQuality, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object g(Object query, Object continuation) {
        return ((LoadPortalCoroutine) j((I3.d_2) continuation, (String) query)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object results = LoadPortalCoroutineKt.loadPortalCoroutine(this.connectionManager, (MutableState) this.vodQuality, (String) this.L$0, this);
            // Either COROUTINE_SUSPENDED or the search results, both returned as they are.
            return results == coroutineSingletons ? coroutineSingletons : results;
        }
        if (label == 1) {
            // After a suspension the results arrive as result and are returned after
            // u1.h_2.h0(result) has run.
            u1.h_2.h0(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
