/*
 * Loads the details of one series inside a coroutine by calling loadSeriesDetails with the series
 * id, the connection manager and five state holders. Whether that call finishes at once, or
 * suspends and is later resumed, its value is dropped. The coroutine ends with the same fixed
 * completion value in both cases, so callers learn nothing of the outcome from this coroutine's
 * value.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import com.alsavel.app.iptv.IptvConnectionManager;

/** SeriesLoader2's coroutine body: the opened series' details loaded from the portal (loadSeriesDetails). */
public final class SeriesDetailsLoader extends K3.j_2 implements R3.e_2 {
    public final String seriesId;
    public final IptvConnectionManager connectionManager;
    /**
     * The five J.c0_2 fields hold state objects, which are cast to MutableState only when passed
     * to loadSeriesDetails.
     */
    public final J.c0_2 vodQuality;
    public final J.c0_2 seriesItems;
    public final J.c0_2 seriesDetails;
    public final J.c0_2 selectedPortalId;
    public final J.c0_2 defaultPortalId;
    public int label;

    public SeriesDetailsLoader(String seriesId, IptvConnectionManager connectionManager, J.c0_2 vodQuality,
            J.c0_2 seriesItems, J.c0_2 seriesDetails, J.c0_2 selectedPortalId, J.c0_2 defaultPortalId,
            I3.d_2 continuation) {
        super(2, continuation);
        this.seriesId = seriesId;
        this.connectionManager = connectionManager;
        this.vodQuality = vodQuality;
        this.seriesItems = seriesItems;
        this.seriesDetails = seriesDetails;
        this.selectedPortalId = selectedPortalId;
        this.defaultPortalId = defaultPortalId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The value given to j, which is the scope from g, is not kept, because a run needs only
        // the captured fields.
        return new SeriesDetailsLoader(this.seriesId, this.connectionManager, this.vodQuality, this.seriesItems,
                this.seriesDetails, this.selectedPortalId, this.defaultPortalId, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SeriesDetailsLoader) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call so that a resume goes to the label 1 branch. Any other label
            // means a resume before a start, and that throws.
            this.label = 1;
            Object value = SeriesDetailsLoaderKt.loadSeriesDetails(this.seriesId, this.connectionManager,
                    (MutableState) this.vodQuality, (MutableState) this.seriesItems, (MutableState) this.seriesDetails,
                    (MutableState) this.selectedPortalId, (MutableState) this.defaultPortalId, this);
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
