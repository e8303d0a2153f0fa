/*
 * Resume point for a suspended PortalServiceKt.loadAllChannelGroups call. r records the value it
 * is resumed with, marks flags, then calls loadAllChannelGroups again with this object first and
 * null for the other twelve arguments.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

import java.util.Iterator;

public final class ChannelLoadContinuation extends K3.c_2 {
    public J.c0_2 loadingState;
    public IptvConnectionManager connectionManager;
    public J.c0_2 channelState;
    public Iterator iterator;
    public Object result;
    public int flags;

    public ChannelLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of flags keep their
        // value.
        this.flags |= Integer.MIN_VALUE;
        return PortalServiceKt.loadAllChannelGroups(this, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
