/*
 * Runs once per launch and calls $onNearEnd at most once, and only when the level is
 * ContentLevel.Series; any other level does nothing. Each launch gets a fresh copy from j with the
 * same four captured values.
 */
package app.iptv.sync;

import java.util.List;

public final class LoadMoreEffect extends K3.j_2 implements R3.e_2 {
    public final List $items;
    public final R3.a_2 $onNearEnd;
    public final int $position;
    public final ContentLevel $type;

    public LoadMoreEffect(ContentLevel type, int position, List items, R3.a_2 onNearEnd, I3.d_2 continuation) {
        super(2, continuation);
        this.$type = type;
        this.$position = position;
        this.$items = items;
        this.$onNearEnd = onNearEnd;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new LoadMoreEffect(this.$type, this.$position, this.$items, this.$onNearEnd, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadMoreEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        // Request the next page once the focus is within the last 8 items
        if (this.$type == ContentLevel.Series && this.$position >= this.$items.size() - 8) {
            this.$onNearEnd.a();
        }
        return E3.o_2.a;
    }
}
