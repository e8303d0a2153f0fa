/*
 * Finds the position of a target channel in a list by comparing ids, then hands that position, or
 * the stored fallback when no id matches, to onFound. Each invoke walks the list once from the
 * start.
 */
package app.iptv.sync;

import E3.Unit;
import R3.Function0;
import R3.Function1;
import S3.Intrinsics;

import com.alsavel.app.network.models.LiveChannel;

import java.util.Iterator;
import java.util.List;

public final class ChannelIndexFinder implements Function0 {
    public final Function1 onFound;
    public final List channels;
    public final int fallback;
    public final LiveChannel target;

    public ChannelIndexFinder(int fallback, Function1<Object, Unit> function1, LiveChannel target, List<?> channels) {
        this.onFound = function1;
        this.channels = channels;
        this.fallback = fallback;
        this.target = target;
    }

    @Override // R3.Function0
    public final Object invoke() {
        Iterator it = this.channels.iterator();
        Integer valueOf = null;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Matches on id only and stops at the first hit; with a null target the comparison is
            // against null, so the first channel with a null id matches. Example: ids [7, 9, 12]
            // and target id 9 stop with i = 1.
            if (Intrinsics.areEqual(((LiveChannel) it.next()).getId(), this.target != null ? this.target.getId() : null)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            valueOf = Integer.valueOf(i);
        }
        // A miss leaves i at -1 and valueOf null, so with target id 5 in the list above onFound
        // receives fallback.
        Integer valueOf2 = Integer.valueOf(valueOf != null ? valueOf.intValue() : this.fallback);
        this.onFound.invoke(valueOf2);
        return Unit.INSTANCE;
    }
}
