/*
 * Compares two items whose type depends on kind. Kind 0 uses VodVariantItem resolution rank, 1
 * uses IptvProgram start time, and any other kind uses WatchEntry updatedAt, each through
 * m0.d_2.r. Kinds 0 and 2 pass obj2 first, so they order the opposite way to kind 1.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.network.models.VodVariantItem;

import app.iptv.sync.WatchEntry;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        return switch (this.kind) {
            // Items of the wrong type for the kind fail their cast with ClassCastException.
            case 0 -> m0.d_2.r(((VodVariantItem) obj2).getResolutionRank(), ((VodVariantItem) obj).getResolutionRank());
            case 1 -> m0.d_2.r(((IptvProgram) obj).getStartTimeUtc(), ((IptvProgram) obj2).getStartTimeUtc());
            default -> m0.d_2.r(((WatchEntry) obj2).updatedAt, ((WatchEntry) obj).updatedAt);
        };
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }
}
