/*
 * Runs Ws_continue_watching_sync once as a resumable coroutine, carrying the played content, its
 * position and duration, and the states it updates. g starts a copy through j, and r makes the
 * call, which label keeps from running twice.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.network.calls.ApiClient;

/**
 * LoadMoreHandler's coroutine body: the played item's position and duration reported to the
 * backend's continue-watching list, which is then read again (Ws_continue_watching_sync).
 */
public final class LoadMoreChannelsTask extends K3.j_2 implements R3.e_2 {
    public final ApiClient apiClient;
    public final J.c0_2 deviceId;
    public final String contentType;
    /**
     * Typed Object here but cast to kotlin.Pair in r. Content that is not a Pair is accepted by
     * the constructor and fails with ClassCastException only when the coroutine runs.
     */
    public final Object content;
    /**
     * Passed on unchanged together with duration; nothing here checks their range.
     */
    public final long position;
    public final long duration;
    public final J.c0_2 favorites;
    public final J.c0_2 favoritesLoading;
    public final J.c0_2 continueWatching;
    public final J.c0_2 favoritesVersion;
    public int label;

    public LoadMoreChannelsTask(ApiClient apiClient, J.c0_2 deviceId, String contentType, Object content, long position,
            long duration, J.c0_2 favorites, J.c0_2 favoritesLoading, J.c0_2 continueWatching, J.c0_2 favoritesVersion,
            I3.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.deviceId = deviceId;
        this.contentType = contentType;
        this.content = content;
        this.position = position;
        this.duration = duration;
        this.favorites = favorites;
        this.favoritesLoading = favoritesLoading;
        this.continueWatching = continueWatching;
        this.favoritesVersion = favoritesVersion;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new LoadMoreChannelsTask(this.apiClient, this.deviceId, this.contentType, this.content, this.position,
                this.duration, this.favorites, this.favoritesLoading, this.continueWatching, this.favoritesVersion,
                continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadMoreChannelsTask) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Moved to 1 before the call, so that if the sync suspends, the next call of r goes to
            // the label-1 branch and only ends the coroutine.
            this.label = 1;
            // The argument order is apiClient, deviceId, contentType, content, position and
            // duration, then the four favourite and continue-watching states, matching the field
            // order.
            Object value = ContinueWatchingSyncKt.Ws_continue_watching_sync(this.apiClient, (MutableState) this.deviceId,
                    this.contentType, (kotlin.Pair) this.content, this.position, this.duration, (MutableState) this.favorites,
                    (MutableState) this.favoritesLoading, (MutableState) this.continueWatching,
                    (MutableState) this.favoritesVersion, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
