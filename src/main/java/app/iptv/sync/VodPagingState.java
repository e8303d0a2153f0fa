/*
 * Immutable snapshot of VOD paging for one category: a generation number, the category, the next
 * page to fetch, whether more pages remain, whether a load is in progress, and an optional total.
 * Equality and hashing cover all six fields, and updates go through copy rather than mutation.
 */
package app.iptv.sync;

public final class VodPagingState {
    public final int generation;
    public final String categoryId;
    public final int nextPage;
    public final boolean hasMore;
    public final boolean loading;
    public final Integer total;

    public VodPagingState(int generation, String categoryId, int nextPage, boolean hasMore, boolean loading, Integer total) {
        this.generation = generation;
        this.categoryId = categoryId;
        this.nextPage = nextPage;
        this.hasMore = hasMore;
        this.loading = loading;
        this.total = total;
    }

    /**
     * Each mask bit keeps the old field in place of the argument: 4 nextPage, 8 hasMore, 16
     * loading, 32 total. Generation and categoryId always come from state. For example, mask 36
     * with nextPage 5 and loading true keeps the old nextPage and total but takes the passed
     * hasMore and loading.
     */
    public static VodPagingState copy(VodPagingState state, int nextPage, boolean hasMore, boolean loading, Integer total, int mask) {
        int generation = state.generation;
        String categoryId = state.categoryId;
        if ((mask & 4) != 0) {
            nextPage = state.nextPage;
        }
        if ((mask & 8) != 0) {
            hasMore = state.hasMore;
        }
        if ((mask & 16) != 0) {
            loading = state.loading;
        }
        if ((mask & 32) != 0) {
            total = state.total;
        }
        state.getClass();
        return new VodPagingState(generation, categoryId, nextPage, hasMore, loading, total);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPagingState)) {
            return false;
        }
        VodPagingState other = (VodPagingState) obj;
        return this.generation == other.generation && S3.k_2.b(this.categoryId, other.categoryId) && this.nextPage == other.nextPage && this.hasMore == other.hasMore && this.loading == other.loading && S3.k_2.b(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null categoryId or
        // total adds 0, which keeps the hash consistent with equals.
        int result = Integer.hashCode(this.generation) * 31;
        String categoryId = this.categoryId;
        int withCategory = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int withFlags = m.a_2.e(m.a_2.e(n.i_2.a(this.nextPage, withCategory, 31), 31, this.hasMore), 31, this.loading);
        Integer total = this.total;
        return withFlags + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "VodPagingState(generation=" + this.generation + ", categoryId=" + this.categoryId + ", nextPage=" + this.nextPage + ", hasMore=" + this.hasMore + ", loading=" + this.loading + ", total=" + this.total + ")";
    }

    /**
     * Builds a fresh state with nextPage 2 and both hasMore and loading false. Mask bit 1 forces
     * generation to 0, bit 2 forces categoryId to null, and bit 32 forces total to null. So (7,
     * "x", 100, 0) gives generation 7, category "x", page 2, total 100.
     */
    public VodPagingState(int generation, String categoryId, Integer total, int mask) {
        this((mask & 1) != 0 ? 0 : generation, (mask & 2) != 0 ? null : categoryId, 2, false, false, (mask & 32) != 0 ? null : total);
    }
}
