/*
 * Hands a new ActivationJob to b4.D_2.v along with the captured scope when run, then returns
 * without waiting. Every field is set once in the constructor and passed on unchanged: a scope, an
 * ApiClient, a Context, SharedPreferences, an IptvConnectionManager and many state holders.
 * Nothing here reads or changes any of them.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavel.app.iptv.IptvConnectionManager;

import app.network.calls.ApiClient;

public final class SyncLaunchAction implements R3.a_2 {
    /**
     * Used twice: as the first argument to b4.D_2.v and again inside the job's own arguments.
     */
    public final b4.B_2 scope;
    public final J.c0_2 channelsState;
    public final J.c0_2 moviesState;
    public final ApiClient repository;
    public final J.c0_2 seriesState;
    public final J.c0_2 seasonsState;
    public final J.c0_2 episodesState;
    public final J.c0_2 favoritesState;
    public final J.c0_2 settingsState;
    public final Context context;
    public final J.c0_2 searchState;
    public final J.c0_2 queueState;
    public final J.c0_2 historyState;
    public final J.c0_2 subtitlesState;
    public final SharedPreferences preferences;
    public final J.c0_2 resumeState;
    public final J.c0_2 audioTrackState;
    public final J.c0_2 qualityState;
    public final J.c0_2 bufferState;
    public final J.c0_2 networkState;
    public final J.c0_2 playerState;
    public final J.c0_2 volumeState;
    public final J.c0_2 aspectState;
    public final J.c0_2 captionsState;
    public final J.c0_2 subtitleDelayState;
    public final J.c0_2 speedState;
    public final J.c0_2 lockState;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 cacheState;
    public final J.c0_2 loadingState;
    public final J.c0_2 retryState;
    public final J.c0_2 timeoutState;
    public final J.c0_2 sessionState;
    public final J.c0_2 tokenState;
    public final J.c0_2 profileState;
    public final J.c0_2 deviceState;
    public final J.c0_2 regionState;
    public final J.c0_2 adsState;
    public final J.c0_2 bannerState;
    public final J.c0_2 trailerState;
    public final J.c0_2 castState;
    public final J.c0_2 crewState;
    public final J.c0_2 reviewState;
    public final J.c0_2 ratingState;
    public final J.c0_2 shareState;

    /**
     * Parameters map to fields by position only, so the short names must be read against the
     * assignments below; for example c0_ is queueState, c0_3 is subtitlesState, and p2, the
     * preferences, sits between c0_3 and c0_4.
     */
    public SyncLaunchAction(b4.B_2 p, J.c0_2 q, J.c0_2 r, ApiClient s, J.c0_2 t, J.c0_2 u, J.c0_2 v,
                            J.c0_2 w, J.c0_2 x, Context y, J.c0_2 z, J.c0_2 c0_, J.c0_2 c0_1, J.c0_2 c0_3, SharedPreferences p2,
                            J.c0_2 c0_4, J.c0_2 c0_5, J.c0_2 c0_6, J.c0_2 c0_7, J.c0_2 c0_8, J.c0_2 c0_9, J.c0_2 c0_10,
                            J.c0_2 c0_11, J.c0_2 c0_12, J.c0_2 c0_13, J.c0_2 c0_14, J.c0_2 c0_15, IptvConnectionManager iptv,
                            J.c0_2 c0_16, J.c0_2 c0_17, J.c0_2 c0_18, J.c0_2 c0_19, J.c0_2 c0_20, J.c0_2 c0_21,
                            J.c0_2 c0_22, J.c0_2 c0_23, J.c0_2 c0_24, J.c0_2 a0, J.c0_2 b0, J.c0_2 trailer,
                            J.c0_2 d0, J.c0_2 e0, J.c0_2 f0, J.c0_2 g0, J.c0_2 h0) {
        this.scope = p;
        this.channelsState = q;
        this.moviesState = r;
        this.repository = s;
        this.seriesState = t;
        this.seasonsState = u;
        this.episodesState = v;
        this.favoritesState = w;
        this.settingsState = x;
        this.context = y;
        this.searchState = z;
        queueState = c0_;
        historyState = c0_1;
        this.subtitlesState = c0_3;
        preferences = p2;
        resumeState = c0_4;
        audioTrackState = c0_5;
        qualityState = c0_6;
        bufferState = c0_7;
        networkState = c0_8;
        playerState = c0_9;
        volumeState = c0_10;
        aspectState = c0_11;
        captionsState = c0_12;
        subtitleDelayState = c0_13;
        speedState = c0_14;
        lockState = c0_15;
        connectionManager = iptv;
        cacheState = c0_16;
        loadingState = c0_17;
        retryState = c0_18;
        timeoutState = c0_19;
        sessionState = c0_20;
        tokenState = c0_21;
        profileState = c0_22;
        deviceState = c0_23;
        regionState = c0_24;
        adsState = a0;
        bannerState = b0;
        trailerState = trailer;
        castState = d0;
        this.crewState = e0;
        reviewState = f0;
        ratingState = g0;
        shareState = h0;
    }

    @Override
    public final Object a() {
        // The job's argument order differs from the constructor's. The state holders come first in
        // constructor order, and the other values move to the end as context, preferences, scope,
        // connectionManager and repository, so a new state must go at the matching spot in both
        // lists. The leading null comes before all of them.
        b4.D_2.v(scope, null, null, new ActivationJob(null, this.channelsState, this.moviesState, this.seriesState, this.seasonsState, this.episodesState, this.favoritesState, this.settingsState, this.searchState, this.queueState, this.historyState, this.subtitlesState, this.resumeState, this.audioTrackState, this.qualityState, this.bufferState, this.networkState, this.playerState, this.volumeState, this.aspectState, this.captionsState, this.subtitleDelayState, this.speedState, this.lockState, this.cacheState, this.loadingState, this.retryState, this.timeoutState, this.sessionState, this.tokenState, this.profileState, this.deviceState, this.regionState, this.adsState, this.bannerState, this.trailerState, this.castState, this.crewState, this.reviewState, this.ratingState, this.shareState, this.context, this.preferences, this.scope, this.connectionManager, this.repository), 3);
        // Returns as soon as the job has been handed off, whatever the job's outcome.
        return E3.o_2.a;
    }
}
