/*
 * One page of content items with a more-pages flag and an optional total. HomeListBuilder reads
 * items to decide whether a shelf or the empty state appears. Equality and hashing cover all three
 * fields.
 */
package app.iptv.ui4;

import java.util.ArrayList;
import java.util.List;

public final class OttPage {
    public final List items;
    public final boolean hasMore;
    public final Integer total;

    public OttPage(ArrayList arrayList, boolean z, Integer num) {
        this.items = arrayList;
        this.hasMore = z;
        this.total = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttPage)) {
            return false;
        }
        OttPage ottPage = (OttPage) obj;
        return S3.k_2.b(this.items, ottPage.items) && this.hasMore == ottPage.hasMore && S3.k_2.b(this.total, ottPage.total);
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 is combined with hasMore by m.a_2.e, and a null total adds 0.
        int hash = m.a_2.e(this.items.hashCode() * 31, 31, this.hasMore);
        Integer num = this.total;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OttPage(items=" + this.items + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }
}
