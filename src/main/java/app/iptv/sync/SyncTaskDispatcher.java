/*
 * Holds the shared dependencies of a set of sync steps and, when a() is called, builds one step
 * object from them and passes it, together with the scope, to b4.D_2.v. The final stateIndex field
 * picks the step class: 0 builds FullSyncStep, 1 PlaylistSyncStep, 2 EpgSyncStep, 3 VodSyncStep, 4
 * ResyncSectionsContinuation, 5 CategorySyncStep, and any other value DefaultSyncStep. Every
 * branch forwards the same values in the same order, so the branches differ only in which class
 * receives them. The constructor only stores its arguments, and every field is final, so each call
 * to a() builds a new step from identical inputs.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.calls.ApiClient;

import com.alsavel.app.iptv.IptvConnectionManager;

/**
 * Implements R3.a_2 through its single method a(). No field changes after construction, so one
 * instance can have a() called more than once, and each call constructs a new step object.
 */
public final class SyncTaskDispatcher implements R3.a_2
{
    /**
     * Selects the step class in a(). Because it is final, a given dispatcher always builds the
     * same kind of step. Values 0 to 5 have their own classes; anything else, such as -1 or 6,
     * goes to DefaultSyncStep.
     */
    public final int stateIndex;
    /**
     * Never read here except to forward it. Context, prefs, scope, connectionManager and apiClient
     * all go at the tail of every step's argument list, after the repository values, in that
     * order.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Used twice on each call: it is the first argument to b4.D_2.v, and it is also one of the
     * trailing constructor arguments of the step. The step therefore holds the same object that it
     * is passed along with.
     */
    public final b4.B_2 scope;
    /**
     * Passed as the very last argument to every step constructor, after connectionManager.
     */
    public final ApiClient apiClient;
    /**
     * Passed second to last to every step constructor, just before apiClient.
     */
    public final IptvConnectionManager connectionManager;
    /**
     * The J.c0_2 fields from here down to profileRepo all share one type. The compiler therefore
     * cannot catch a swapped position in the long argument lists below. Adding a field means
     * changing the field list, the constructor, and all seven construction sites in a().
     */
    public final J.c0_2 channelRepo;
    public final J.c0_2 playlistRepo;
    public final J.c0_2 epgRepo;
    public final J.c0_2 vodRepo;
    public final J.c0_2 seriesRepo;
    public final J.c0_2 categoryRepo;
    public final J.c0_2 liveRepo;
    public final J.c0_2 movieRepo;
    public final J.c0_2 seriesDetailRepo;
    public final J.c0_2 recentRepo;
    public final J.c0_2 favoriteRepo;
    public final J.c0_2 historyRepo;
    public final J.c0_2 downloadRepo;
    public final J.c0_2 userRepo;
    public final J.c0_2 accountRepo;
    public final J.c0_2 settingsRepo;
    public final J.c0_2 cacheRepo;
    public final J.c0_2 syncRepo;
    public final J.c0_2 logRepo;
    public final J.c0_2 queueRepo;
    public final J.c0_2 trackRepo;
    public final J.c0_2 statsRepo;
    public final J.c0_2 playbackRepo;
    public final J.c0_2 ratingRepo;
    public final J.c0_2 tagRepo;
    public final J.c0_2 castRepo;
    public final J.c0_2 genreRepo;
    public final J.c0_2 languageRepo;
    public final J.c0_2 countryRepo;
    public final J.c0_2 networkRepo;
    public final J.c0_2 streamRepo;
    public final J.c0_2 bouquetRepo;
    public final J.c0_2 epgCacheRepo;
    public final J.c0_2 timerRepo;
    public final J.c0_2 reminderRepo;
    public final J.c0_2 notifyRepo;
    /**
     * tokenRepo is the last repository passed in its own declaration position. The two fields
     * after it are read early in each branch but sent after it.
     */
    public final J.c0_2 tokenRepo;
    /**
     * credentialRepo and profileRepo are loaded first in each branch, through the mutableState and
     * mutableState2 locals. They reach the step through mutableState40 and mutableState41, so they
     * sit after tokenRepo at the end of the repository block.
     */
    public final J.c0_2 credentialRepo;
    public final J.c0_2 profileRepo;

    /**
     * Only assigns fields and performs no null checks, so a null argument is carried into
     * whichever step a() later builds. The parameter order differs from the step constructors:
     * context, apiClient, prefs and connectionManager are mixed in among the repositories, and
     * stateIndex comes last. Callers must match this list, not the step's list.
     */
    public SyncTaskDispatcher(b4.B_2 scope, J.c0_2 channelRepo, J.c0_2 playlistRepo, J.c0_2 epgRepo, J.c0_2 vodRepo,
            J.c0_2 seriesRepo, Context context, J.c0_2 categoryRepo, ApiClient apiClient, J.c0_2 liveRepo,
            J.c0_2 movieRepo, J.c0_2 seriesDetailRepo, J.c0_2 recentRepo, SharedPreferences prefs,
            J.c0_2 favoriteRepo, J.c0_2 historyRepo, J.c0_2 downloadRepo, J.c0_2 userRepo, J.c0_2 accountRepo,
            J.c0_2 settingsRepo, J.c0_2 cacheRepo, J.c0_2 syncRepo, J.c0_2 logRepo, J.c0_2 queueRepo,
            J.c0_2 trackRepo, J.c0_2 statsRepo, IptvConnectionManager connectionManager, J.c0_2 playbackRepo,
            J.c0_2 ratingRepo, J.c0_2 tagRepo, J.c0_2 castRepo, J.c0_2 genreRepo, J.c0_2 languageRepo,
            J.c0_2 countryRepo, J.c0_2 networkRepo, J.c0_2 streamRepo, J.c0_2 bouquetRepo, J.c0_2 epgCacheRepo,
            J.c0_2 timerRepo, J.c0_2 reminderRepo, J.c0_2 notifyRepo, J.c0_2 tokenRepo, J.c0_2 credentialRepo,
            J.c0_2 profileRepo, int stateIndex) {
        // Each parameter goes to the field of the same name. The order of these assignments has no
        // effect, because nothing is read before the constructor ends.
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.channelRepo = channelRepo;
        this.playlistRepo = playlistRepo;
        this.epgRepo = epgRepo;
        this.vodRepo = vodRepo;
        this.seriesRepo = seriesRepo;
        this.context = context;
        this.categoryRepo = categoryRepo;
        this.apiClient = apiClient;
        this.liveRepo = liveRepo;
        this.movieRepo = movieRepo;
        this.seriesDetailRepo = seriesDetailRepo;
        this.recentRepo = recentRepo;
        this.prefs = prefs;
        this.favoriteRepo = favoriteRepo;
        this.historyRepo = historyRepo;
        this.downloadRepo = downloadRepo;
        this.userRepo = userRepo;
        this.accountRepo = accountRepo;
        this.settingsRepo = settingsRepo;
        this.cacheRepo = cacheRepo;
        this.syncRepo = syncRepo;
        this.logRepo = logRepo;
        this.queueRepo = queueRepo;
        this.trackRepo = trackRepo;
        this.statsRepo = statsRepo;
        this.connectionManager = connectionManager;
        this.playbackRepo = playbackRepo;
        this.ratingRepo = ratingRepo;
        this.tagRepo = tagRepo;
        this.castRepo = castRepo;
        this.genreRepo = genreRepo;
        this.languageRepo = languageRepo;
        this.countryRepo = countryRepo;
        this.networkRepo = networkRepo;
        this.streamRepo = streamRepo;
        this.bouquetRepo = bouquetRepo;
        this.epgCacheRepo = epgCacheRepo;
        this.timerRepo = timerRepo;
        this.reminderRepo = reminderRepo;
        this.notifyRepo = notifyRepo;
        this.tokenRepo = tokenRepo;
        this.credentialRepo = credentialRepo;
        this.profileRepo = profileRepo;
    }

    // Launches the sync step selected by stateIndex in the scope.
    @Override
    public final Object a() {
        // One set of locals is shared by all branches. Each branch reassigns every one of them
        // from the fields before use, so no value leaks from one branch into another, or from one
        // call into the next.
        J.c0_2 mutableState;
        J.c0_2 mutableState2;
        J.c0_2 mutableState3;
        J.c0_2 mutableState4;
        J.c0_2 mutableState5;
        J.c0_2 mutableState6;
        J.c0_2 mutableState7;
        Context context;
        J.c0_2 mutableState8;
        ApiClient apiClient;
        J.c0_2 mutableState9;
        J.c0_2 mutableState10;
        J.c0_2 mutableState11;
        J.c0_2 mutableState12;
        SharedPreferences sharedPreferences;
        J.c0_2 mutableState13;
        J.c0_2 mutableState14;
        J.c0_2 mutableState15;
        J.c0_2 mutableState16;
        J.c0_2 mutableState17;
        J.c0_2 mutableState18;
        J.c0_2 mutableState19;
        b4.B_2 coroutineScope;
        J.c0_2 mutableState20;
        J.c0_2 mutableState21;
        J.c0_2 mutableState22;
        J.c0_2 mutableState23;
        J.c0_2 mutableState24;
        IptvConnectionManager iptvConnectionManager;
        J.c0_2 mutableState25;
        J.c0_2 mutableState26;
        J.c0_2 mutableState27;
        J.c0_2 mutableState28;
        J.c0_2 mutableState29;
        J.c0_2 mutableState30;
        J.c0_2 mutableState31;
        J.c0_2 mutableState32;
        J.c0_2 mutableState33;
        J.c0_2 mutableState34;
        J.c0_2 mutableState35;
        J.c0_2 mutableState36;
        J.c0_2 mutableState37;
        J.c0_2 mutableState38;
        J.c0_2 mutableState39;
        J.c0_2 mutableState40;
        J.c0_2 mutableState41;
        J.c0_2 mutableState42;
        Object object;
        // Only one branch runs per call. case 0 has no body and leaves the switch, so stateIndex 0
        // runs the code after the switch. Every other listed case and the default return from
        // inside their own block.
        switch (stateIndex) {
            // Reached for any stateIndex not in 0 to 5, for example 7 or -1, and builds
            // DefaultSyncStep. It is written first, but Java still matches the numbered cases
            // before falling back to it.
            default: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                // mutableState40, 41 and 42 alias credentialRepo, profileRepo and channelRepo.
                // They fix where those three land: channelRepo is the first repository argument,
                // while credentialRepo and profileRepo are the last two before context.
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // The step receives a leading null, the repository values, then context, prefs,
                // scope, connectionManager and apiClient. It is then given to b4.D_2.v together
                // with the scope, two nulls and 3. Whatever v returns is discarded.
                b4.D_2.v(coroutineScope, null, null, new DefaultSyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                // Every branch returns E3.o_2.a, so the value a() returns never depends on
                // stateIndex or on the step that was built.
                object = E3.o_2.a;
                return object;
            }
            // stateIndex 5 builds CategorySyncStep. Apart from the class name, this block matches
            // the default block line for line, including the argument order and the call to
            // b4.D_2.v.
            case 5: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // CategorySyncStep takes the same argument layout as DefaultSyncStep. Because of
                // the shared J.c0_2 type, shifting any position would silently hand a different
                // repository to the step.
                b4.D_2.v(coroutineScope, null, null, new CategorySyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                object = E3.o_2.a;
                return object;
            }
            // stateIndex 4 builds ResyncSectionsContinuation. Its name differs in style from the
            // other classes, but it is constructed from the same arguments and handed to b4.D_2.v
            // in the same way.
            case 4: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // The argument order must stay identical to the other branches: channelRepo first,
                // credentialRepo and profileRepo before context, and apiClient last.
                b4.D_2.v(coroutineScope, null, null, new ResyncSectionsContinuation(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                object = E3.o_2.a;
                return object;
            }
            // stateIndex 3 builds VodSyncStep from the same forwarded fields, with the same
            // leading null and the same final 3 in the call to b4.D_2.v.
            case 3: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // VodSyncStep receives the scope both inside its arguments and as the first
                // argument to b4.D_2.v, as in every branch.
                b4.D_2.v(coroutineScope, null, null, new VodSyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                object = E3.o_2.a;
                return object;
            }
            // stateIndex 2 builds EpgSyncStep. As elsewhere, all repository fields are forwarded,
            // not only those whose names relate to this step.
            case 2: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // EpgSyncStep gets the same layout. Editing one branch's list without the others
                // would give only this step different inputs.
                b4.D_2.v(coroutineScope, null, null, new EpgSyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                object = E3.o_2.a;
                return object;
            }
            // stateIndex 1 builds PlaylistSyncStep, with the same locals loaded from the fields
            // before the call.
            case 1: {
                mutableState = this.credentialRepo;
                mutableState2 = this.profileRepo;
                mutableState3 = this.channelRepo;
                mutableState4 = this.playlistRepo;
                mutableState5 = this.epgRepo;
                mutableState6 = this.vodRepo;
                mutableState7 = this.seriesRepo;
                context = this.context;
                mutableState8 = this.categoryRepo;
                apiClient = this.apiClient;
                mutableState9 = this.liveRepo;
                mutableState10 = this.movieRepo;
                mutableState11 = this.seriesDetailRepo;
                mutableState12 = this.recentRepo;
                sharedPreferences = this.prefs;
                mutableState13 = this.favoriteRepo;
                mutableState14 = this.historyRepo;
                mutableState15 = this.downloadRepo;
                mutableState16 = this.userRepo;
                mutableState17 = this.accountRepo;
                mutableState18 = this.settingsRepo;
                mutableState19 = this.cacheRepo;
                coroutineScope = this.scope;
                mutableState20 = this.syncRepo;
                mutableState21 = this.logRepo;
                mutableState22 = this.queueRepo;
                mutableState23 = this.trackRepo;
                mutableState24 = this.statsRepo;
                iptvConnectionManager = this.connectionManager;
                mutableState25 = this.playbackRepo;
                mutableState26 = this.ratingRepo;
                mutableState27 = this.tagRepo;
                mutableState28 = this.castRepo;
                mutableState29 = this.genreRepo;
                mutableState30 = this.languageRepo;
                mutableState31 = this.countryRepo;
                mutableState32 = this.networkRepo;
                mutableState33 = this.streamRepo;
                mutableState34 = this.bouquetRepo;
                mutableState35 = this.epgCacheRepo;
                mutableState36 = this.timerRepo;
                mutableState37 = this.reminderRepo;
                mutableState38 = this.notifyRepo;
                mutableState39 = this.tokenRepo;
                mutableState40 = mutableState;
                mutableState41 = mutableState2;
                mutableState42 = mutableState3;
                // PlaylistSyncStep receives the same ordered arguments, and its construction is
                // followed by the same b4.D_2.v call.
                b4.D_2.v(coroutineScope, null, null, new PlaylistSyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
                object = E3.o_2.a;
                return object;
            }
            // This label has no statements, so for stateIndex 0 control leaves the switch and runs
            // the block below.
            case 0: 
        }
        // Only stateIndex 0 reaches this point, because every other value returns inside the
        // switch. The loading sequence repeats that of the branches above.
        mutableState = this.credentialRepo;
        mutableState2 = this.profileRepo;
        mutableState3 = this.channelRepo;
        mutableState4 = this.playlistRepo;
        mutableState5 = this.epgRepo;
        mutableState6 = this.vodRepo;
        mutableState7 = this.seriesRepo;
        context = this.context;
        mutableState8 = this.categoryRepo;
        apiClient = this.apiClient;
        mutableState9 = this.liveRepo;
        mutableState10 = this.movieRepo;
        mutableState11 = this.seriesDetailRepo;
        mutableState12 = this.recentRepo;
        sharedPreferences = this.prefs;
        mutableState13 = this.favoriteRepo;
        mutableState14 = this.historyRepo;
        mutableState15 = this.downloadRepo;
        mutableState16 = this.userRepo;
        mutableState17 = this.accountRepo;
        mutableState18 = this.settingsRepo;
        mutableState19 = this.cacheRepo;
        coroutineScope = this.scope;
        mutableState20 = this.syncRepo;
        mutableState21 = this.logRepo;
        mutableState22 = this.queueRepo;
        mutableState23 = this.trackRepo;
        mutableState24 = this.statsRepo;
        iptvConnectionManager = this.connectionManager;
        mutableState25 = this.playbackRepo;
        mutableState26 = this.ratingRepo;
        mutableState27 = this.tagRepo;
        mutableState28 = this.castRepo;
        mutableState29 = this.genreRepo;
        mutableState30 = this.languageRepo;
        mutableState31 = this.countryRepo;
        mutableState32 = this.networkRepo;
        mutableState33 = this.streamRepo;
        mutableState34 = this.bouquetRepo;
        mutableState35 = this.epgCacheRepo;
        mutableState36 = this.timerRepo;
        mutableState37 = this.reminderRepo;
        mutableState38 = this.notifyRepo;
        mutableState39 = this.tokenRepo;
        mutableState40 = mutableState;
        mutableState41 = mutableState2;
        mutableState42 = mutableState3;
        // stateIndex 0 builds FullSyncStep with the same arguments as every other branch, passed
        // to b4.D_2.v in the same way.
        b4.D_2.v(coroutineScope, null, null, new FullSyncStep(null, mutableState42, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, mutableState38, mutableState39, mutableState40, mutableState41, context, sharedPreferences, coroutineScope, iptvConnectionManager, apiClient), 3);
        // The same constant as in every branch, so a caller cannot tell from the result which of
        // the seven classes was built.
        object = E3.o_2.a;
        return object;
    }
}
