/*
 * Resume point for a suspended PortalServiceKt.loadSeriesPage call. r stores the result, sets the
 * sign bit of label, and calls loadSeriesPage again with three nulls and this object.
 */
package app.iptv.sync;

public final class SeriesLoadContinuation extends K3.c_2 {
    public J.c0_2 current;
    public J.c0_2 seriesState;
    public SeriesPagingState pagingState;
    public Object result;
    public int label;

    public SeriesLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PortalServiceKt.loadSeriesPage(null, null, null, this);
    }
}
