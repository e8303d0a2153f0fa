/*
 * Resume point for a suspended PortalServiceKt.loadCategories call. r stores the resumed value,
 * sets the sign bit of flags, then calls loadCategories again with null inputs and this object.
 */
package app.iptv.sync;

import java.util.ArrayList;

public final class CatalogLoadContinuation extends K3.c_2 {
    public J.c0_2 state;
    public HomeSection section;
    public ArrayList list;
    public Object result;
    public int flags;

    public CatalogLoadContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return PortalServiceKt.loadCategories(null, null, null, false, this);
    }
}
