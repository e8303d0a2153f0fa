/*
 * Starts a LoadMoreChannelsTask on the stored scope when g is called with two long values. The
 * task gets the API client, the current category ID, the playlist entry, both longs and the
 * remaining states.
 */
package app.iptv.sync;

import app.network.calls.ApiClient;

public final class LoadMoreHandler implements R3.e_2 {
    public final J.c0_2 entryState;
    public final J.c0_2 categoryIdState;
    public final b4.B_2 scope;
    public final ApiClient apiClient;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    public final J.c0_2 fifthState;

    public LoadMoreHandler(J.c0_2 entryState, J.c0_2 categoryIdState, b4.B_2 scope, ApiClient apiClient, J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdState, J.c0_2 fourthState, J.c0_2 fifthState) {
        this.entryState = entryState;
        this.categoryIdState = categoryIdState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both arguments are unboxed from Long, so a null argument throws NullPointerException.
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        E3.h_2 playlistEntry = (E3.h_2) this.entryState.getValue();
        String categoryId = (String) this.categoryIdState.getValue();
        // A task starts only when both states hold non-null values and the first argument is
        // positive. For example, a first value of 0 returns E3.o_2.a without launching anything,
        // while 50 with an entry and a category set starts one task.
        if (playlistEntry != null && categoryId != null && longValue > 0L) {
            LoadMoreChannelsTask task = new LoadMoreChannelsTask(this.apiClient, this.firstState, categoryId, playlistEntry, longValue, longValue2, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
            b4.D_2.v(this.scope, null, null, task, 3);
        }
        return E3.o_2.a;
    }
}
