/*
 * Resume point that calls PortalServiceKt.loadEpg again. r stores the result, sets the sign bit of
 * label, and passes three nulls and this object.
 */
package app.iptv.sync;

public final class ChannelUrlContinuation extends K3.c_2 {
    public J.c0_2 state;
    public String serviceId;
    public Object result;
    public int label;

    public ChannelUrlContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PortalServiceKt.loadEpg(null, null, null, this);
    }
}
