/*
 * A comparator whose behaviour is fixed at construction by sortField: 0 and 1 compare WatchEntry
 * updatedAt values, 2 to 4 compare IptvProgram start times, 5 compares IptvSeason numbers, and any
 * other value compares IptvEpisode episode numbers. The elements must be of the type the chosen
 * field expects, or the casts throw ClassCastException.
 */
package app.iptv.sync;

import app.iptv.ui3.ComparisonUtils;

import com.alsavel.app.iptv.IptvEpisode;
import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.iptv.IptvSeason;

import java.util.Comparator;

// Comparators chosen by index: entries by latest update first, programmes by start time,
// seasons by number, episodes by number with unnumbered episodes last.
public final class SortComparator implements Comparator {
    public final int sortField;
    public SortComparator(final int sortField) {
        this.sortField = sortField;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.sortField) {
            case 0:
                // right is passed first here, reversing the argument order used for programmes and
                // seasons, so these entries sort in the opposite direction.
                return ComparisonUtils.compare(((WatchEntry)right).updatedAt, ((WatchEntry)left).updatedAt);
            case 1:
                return ComparisonUtils.compare(((WatchEntry)right).updatedAt, ((WatchEntry)left).updatedAt);
            case 2:
                return ComparisonUtils.compare(((IptvProgram)left).getStartTimeUtc(), ((IptvProgram)right).getStartTimeUtc());
            case 3:
                return ComparisonUtils.compare(((IptvProgram)left).getStartTimeUtc(), ((IptvProgram)right).getStartTimeUtc());
            case 4:
                return ComparisonUtils.compare(((IptvProgram)left).getStartTimeUtc(), ((IptvProgram)right).getStartTimeUtc());
            case 5:
                return ComparisonUtils.compare(((IptvSeason)left).getNumber(), ((IptvSeason)right).getNumber());
            default:
                final Integer episodeNumber = ((IptvEpisode)left).getEpisodeNumber();
                int intValue;
                if (episodeNumber != null) {
                    intValue = episodeNumber;
                }
                else {
                    // A missing episode number becomes Integer.MAX_VALUE, so it sorts after every
                    // smaller number; e.g. episodes 3, unnumbered and 1 come out as 1, 3,
                    // unnumbered, and an unnumbered episode ties with one numbered
                    // Integer.MAX_VALUE.
                    intValue = Integer.MAX_VALUE;
                }
                final Integer episodeNumber2 = ((IptvEpisode)right).getEpisodeNumber();
                int intValue2;
                if (episodeNumber2 != null) {
                    intValue2 = episodeNumber2;
                }
                else {
                    intValue2 = Integer.MAX_VALUE;
                }
                return ComparisonUtils.compare(intValue, intValue2);
        }
    }
}
