package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

/**
 * The details loader of IptvScreensKt2.showSeriesDetails (classId 0) and of PlayerUiKt.SeriesHero (classId 1):
 * seriesDetailFetcher, the series' details from the OTT source (fetchSeriesDetail, FetchSeriesDetails.kt's
 * fetchSeriesDetails) as the SeriesDetailsResponse the series page reads, null when the portal has none.
 */
public final class SeriesDetailFetcher extends K3.j_2 implements R3.c_2 {
    public final HomeState env;
    public final SeriesItem show;
    public final int classId;
    public int label;

    public SeriesDetailFetcher(HomeState env, SeriesItem show, I3.d_2 continuation, int classId) {
        super(1, continuation);
        this.env = env;
        this.show = show;
        this.classId = classId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new SeriesDetailFetcher(this.env, this.show, continuation, this.classId);
    }

    @Override
    public final Object c(Object continuation) {
        return ((SeriesDetailFetcher) j((I3.d_2) continuation, null)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            result = SeriesDetailFetcherKt.seriesDetailFetcher(this.env, this.show, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
