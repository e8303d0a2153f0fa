/*
 * Immutable paging record holding a generation number, a category id, the next page number,
 * more-available and loading flags, and an optional total. New versions come from copy$default,
 * which keeps generation and categoryId, and equals and hashCode both cover all six fields.
 */
package app.iptv.sync;

import S3.Intrinsics;
import m.ComposeNodeUpdater;
import n.IntHashes;

public final class SeriesPagingState {
    public final int generation;
    public final String categoryId;
    public final int nextPage;
    public final boolean hasMore;
    public final boolean loading;
    public final Integer total;

    public SeriesPagingState(int i, String str, Integer num, int i2) {
        // Bit 1 of the mask forces generation to 0, bit 2 forces categoryId to null and bit 32
        // forces total to null; nextPage starts at 2 and both flags start false. Example: (5, x,
        // 10, 1) gives generation 0, categoryId x and total 10.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? null : str, 2, false, false, (i2 & 32) != 0 ? null : num);
    }

    public SeriesPagingState(int i, String str, int i2, boolean z, boolean z2, Integer num) {
        this.generation = i;
        this.categoryId = str;
        this.nextPage = i2;
        this.hasMore = z;
        this.loading = z2;
        this.total = num;
    }

    public static SeriesPagingState copy$default(SeriesPagingState seriesPagingState, int i, boolean z, boolean z2, Integer num, int i2) {
        int i3 = seriesPagingState.generation;
        String str = seriesPagingState.categoryId;
        // Bits 4, 8, 16 and 32 keep the old nextPage, hasMore, loading and total, and a clear bit
        // takes the argument instead. Example: mask 36 keeps nextPage and total but takes hasMore
        // and loading from z and z2.
        int i4 = (i2 & 4) != 0 ? seriesPagingState.nextPage : i;
        boolean z3 = (i2 & 8) != 0 ? seriesPagingState.hasMore : z;
        boolean z4 = (i2 & 16) != 0 ? seriesPagingState.loading : z2;
        Integer num2 = (i2 & 32) != 0 ? seriesPagingState.total : num;
        seriesPagingState.getClass();
        return new SeriesPagingState(i3, str, i4, z3, z4, num2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPagingState)) {
            return false;
        }
        SeriesPagingState seriesPagingState = (SeriesPagingState) obj;
        if (this.generation != seriesPagingState.generation) {
            return false;
        }
        String str = this.categoryId;
        String str2 = seriesPagingState.categoryId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (this.nextPage != seriesPagingState.nextPage) {
            return false;
        }
        if (this.hasMore != seriesPagingState.hasMore) {
            return false;
        }
        if (this.loading != seriesPagingState.loading) {
            return false;
        }
        Integer num = this.total;
        Integer num2 = seriesPagingState.total;
        if (!Intrinsics.areEqual(num, num2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.generation) * 31;
        String str = this.categoryId;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        // nextPage, hasMore and loading are folded in through the two helpers with multiplier 31,
        // then total's hash is added, or 0 when it is null.
        int m = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(IntHashes.hashInt(this.nextPage, i2, 31), 31, this.hasMore), 31, this.loading);
        Integer num = this.total;
        return m + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "SeriesPagingState(generation=" + this.generation + ", categoryId=" + this.categoryId + ", nextPage=" + this.nextPage + ", hasMore=" + this.hasMore + ", loading=" + this.loading + ", total=" + this.total + ")";
    }
}
