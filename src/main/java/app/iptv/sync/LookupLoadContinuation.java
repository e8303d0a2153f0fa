/*
 * Resume point for a suspended PortalServiceKt.loadVodPage call. r records the result, sets the
 * sign bit of flags, and calls loadVodPage again with four nulls and this object.
 */
package app.iptv.sync;

public final class LookupLoadContinuation extends K3.c_2 {
    public J.c0_2 loadingState;
    public J.c0_2 state;
    public VodPagingState lookup;
    public Object result;
    public int flags;

    public LookupLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return PortalServiceKt.loadVodPage(null, null, null, null, this);
    }
}
