/*
 * Stores the inputs of IptvScreensKt.categoryScreen and replays them on g, adding only the
 * composer taken from p1.
 */
package app.iptv.ui4;

import app.iptv.sync.HomeSection;
import app.iptv.ui3.IptvScreensKt;
import java.util.List;

public final class PlayerControlsContent implements R3.e_2 {
    public final HomeState state;
    public final HomeSection repository;
    public final List items;
    public final String query;
    public final V.o_2 style;
    public final R3.c_2 onItemClick;
    public final R3.a_2 onClose;
    public final R3.a_2 onPlay;
    public final R3.a_2 onToggle;
    public final int changed;
    public final int changedMask;

    public PlayerControlsContent(HomeState state, HomeSection repository, List items, String query, V.o_2 style, R3.c_2 onItemClick, R3.a_2 onClose, R3.a_2 onPlay, R3.a_2 onToggle, int changed, int changedMask) {
        this.state = state;
        this.repository = repository;
        this.items = items;
        this.query = query;
        this.style = style;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        J.q_2 composer = (J.q_2) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 turns a stored 8 into 9 before J.d_2.f0, and changedMask is passed as
        // stored. The argument order follows the constructor, except that the composer is inserted
        // ahead of the two flag values.
        final int changedFlags = J.d_2.f0(changed | 1);
        IptvScreensKt.categoryScreen(state, repository, items, query, style, onItemClick, onClose, onPlay, onToggle, composer, changedFlags, changedMask);
        return E3.o_2.a;
    }
}
