/*
 * Continuation passed to IptvScreensKt.loadPagedItems. r records the resumed value in result, sets
 * the sign bit of stateFlags, and re-enters loadPagedItems with null for every argument except
 * this object.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt;

import java.util.LinkedHashSet;

public final class EpisodeLoadContinuation extends K3.c_2 {
    public T.r source;
    public AppNavigator navigator;
    public J.c0_2 selected;
    public J.c0_2 trigger;
    public J.c0_2 anchor;
    public J.c0_2 focusedItem;
    public LinkedHashSet items;
    public Object result;
    public int stateFlags;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return IptvScreensKt.loadPagedItems(null, null, null, null, null, null, null, null, this);
    }

    public EpisodeLoadContinuation(I3.d_2 continuation) {
        super(continuation);
    }
}
