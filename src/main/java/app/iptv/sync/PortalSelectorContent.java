/*
 * Builds the inputs for NavigationScreens.showHomeScreen from many shared J.c0_2 holders and
 * passes them on when g is called. Unless the flags and composer.F() send it to composer.U(), g
 * reads the current notice, dealer, announcement, update, release-note and flag values. It also
 * obtains three callbacks and turns the portal assignments into id and name pairs. Each callback
 * is given the holder fields themselves, not values read from them.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.network.models.PortalAssignment;

import java.util.ArrayList;
import java.util.Iterator;

import app.network.calls.ApiClient;
import app.iptv.ui4.HomeScreenCallbacks;
import app.iptv.ui4.NavigationScreens;
import app.iptv.ui4.OttNotices;

public final class PortalSelectorContent implements R3.e_2 {
    public final HomeScreenCallbacks callbacks;
    /**
     * Of the J.c0_2 holders, g reads only the nine from notices to flag plus portalAssignments
     * directly; the rest are only handed on to the callbacks it builds.
     */
    public final J.c0_2 notices;
    public final J.c0_2 dealerName;
    public final J.c0_2 dealerLogo;
    public final J.c0_2 announcements;
    public final J.c0_2 latestVersion;
    public final J.c0_2 updateUrl;
    public final J.c0_2 updateMessage;
    public final J.c0_2 releaseNotes;
    public final J.c0_2 flag;
    /**
     * prefs, scope, context, apiClient and connectionManager are the only objects passed to
     * composer.i in g; none of the J.c0_2 holders take part in those checks.
     */
    public final SharedPreferences prefs;
    public final b4.B_2 scope;
    public final Context context;
    public final ApiClient apiClient;
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 portalAssignments;
    public final J.c0_2 portalIdState;
    public final J.c0_2 loadingState;
    public final J.c0_2 progressState;
    public final J.c0_2 statusMessage;
    public final J.c0_2 errorMessage;
    public final J.c0_2 lastSyncTime;
    public final J.c0_2 deviceState;
    public final J.c0_2 accountState;
    public final J.c0_2 activePortalState;
    public final J.c0_2 selectionState;
    public final J.c0_2 channelCountState;
    public final J.c0_2 movieCountState;
    public final J.c0_2 seriesCountState;
    public final J.c0_2 connectionState;
    public final J.c0_2 liveCategoriesState;
    public final J.c0_2 movieCategoriesState;
    public final J.c0_2 seriesCategoriesState;
    public final J.c0_2 liveChannelsState;
    public final J.c0_2 moviesState;
    public final J.c0_2 seriesState;
    public final J.c0_2 epgState;
    public final J.c0_2 favoritesState;
    public final J.c0_2 historyState;
    public final J.c0_2 expiryState;
    public final J.c0_2 subscriptionState;
    public final J.c0_2 retryState;
    public final J.c0_2 dialogState;
    public final J.c0_2 navigationState;
    public final J.c0_2 focusState;

    /**
     * Only stores its arguments; most share the type J.c0_2, so a swapped pair at the call site
     * still compiles and silently wires the wrong holder.
     */
    public PortalSelectorContent(HomeScreenCallbacks callbacks, J.c0_2 notices, J.c0_2 dealerName,
                                 J.c0_2 dealerLogo, J.c0_2 announcements, J.c0_2 latestVersion,
                                 J.c0_2 updateUrl, J.c0_2 updateMessage, J.c0_2 releaseNotes,
                                 J.c0_2 flag, SharedPreferences prefs, b4.B_2 scope, Context context,
                                 ApiClient apiClient, IptvConnectionManager connectionManager, J.c0_2 portalAssignments,
                                 J.c0_2 portalIdState, J.c0_2 loadingState, J.c0_2 progressState, J.c0_2 statusMessage,
                                 J.c0_2 errorMessage, J.c0_2 lastSyncTime, J.c0_2 deviceState, J.c0_2 accountState,
                                 J.c0_2 activePortalState, J.c0_2 selectionState, J.c0_2 channelCountState, J.c0_2 movieCountState,
                                 J.c0_2 seriesCountState, J.c0_2 connectionState, J.c0_2 liveCategoriesState, J.c0_2 movieCategoriesState,
                                 J.c0_2 seriesCategoriesState, J.c0_2 liveChannelsState, J.c0_2 moviesState, J.c0_2 seriesState,
                                 J.c0_2 epgState, J.c0_2 favoritesState, J.c0_2 historyState, J.c0_2 expiryState,
                                 J.c0_2 subscriptionState, J.c0_2 retryState, J.c0_2 dialogState, J.c0_2 navigationState,
                                 J.c0_2 focusState) {
        this.callbacks = callbacks;
        this.notices = notices;
        this.dealerName = dealerName;
        this.dealerLogo = dealerLogo;
        this.announcements = announcements;
        this.latestVersion = latestVersion;
        this.updateUrl = updateUrl;
        this.updateMessage = updateMessage;
        this.releaseNotes = releaseNotes;
        this.flag = flag;
        this.prefs = prefs;
        this.scope = scope;
        this.context = context;
        this.apiClient = apiClient;
        this.connectionManager = connectionManager;
        this.portalAssignments = portalAssignments;
        this.portalIdState = portalIdState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.lastSyncTime = lastSyncTime;
        this.deviceState = deviceState;
        this.accountState = accountState;
        this.activePortalState = activePortalState;
        this.selectionState = selectionState;
        this.channelCountState = channelCountState;
        this.movieCountState = movieCountState;
        this.seriesCountState = seriesCountState;
        this.connectionState = connectionState;
        this.liveCategoriesState = liveCategoriesState;
        this.movieCategoriesState = movieCategoriesState;
        this.seriesCategoriesState = seriesCategoriesState;
        this.liveChannelsState = liveChannelsState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.epgState = epgState;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.expiryState = expiryState;
        this.subscriptionState = subscriptionState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.navigationState = navigationState;
        this.focusState = focusState;
    }

    @Override
    public Object g(Object obj, Object flags) {
        J.q_2 composer = (J.q_2) obj;
        // Only the two lowest bits of flags are tested, and composer.F() is called only when they
        // equal 2, thanks to the short-circuit &&. For example flags 6 (binary 110) gives 2 and
        // can take the composer.U() path, while flags 3 or 0 always render.
        if ((((Number) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // The values are read once per call and passed on as plain values, unlike the
            // callbacks, which keep the holders themselves; a holder containing a non-String
            // throws ClassCastException in these casts.
            OttNotices noticesState = (OttNotices) this.notices.getValue();
            String dealerNameValue = (String) this.dealerName.getValue();
            String dealerLogoValue = (String) this.dealerLogo.getValue();
            String announcementsValue = (String) this.announcements.getValue();
            String latestVersionValue = (String) this.latestVersion.getValue();
            String updateUrlValue = (String) this.updateUrl.getValue();
            String updateMessageValue = (String) this.updateMessage.getValue();
            String releaseNotes = (String) this.releaseNotes.getValue();
            // flag must hold a non-null Boolean, because unboxing null here throws
            // NullPointerException.
            boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
            SharedPreferences prefs = this.prefs;

            // Each callback is remembered and only rebuilt when its inputs change
            composer.a0(-694165734);
            // Only prefs is checked here; portalIdState is captured by UiActions but takes no part
            // in the check.
            boolean changed = composer.i(prefs);
            Object state = composer.P();
            // The value from composer.P() is compared with J.m_2.a by identity; a match, or a
            // change reported by composer.i, leads to a new object being built and passed to
            // composer.k0.
            J.W_2 emptyKey = J.m_2.a;
            if (changed || state == emptyKey) {
                state = new UiActions(this.portalIdState, 5, this.prefs);
                composer.k0(state);
            }
            R3.a_2 onPortalSelect = (R3.a_2) state;
            // Each composer.a0 call with a fixed number is followed by composer.r(false) before
            // the next a0; keep these paired when adding or removing a block.
            composer.r(false);

            composer.a0(-694162981);
            // Bitwise | makes every composer.i call run, whereas || would stop at the first true,
            // so all five keys are checked on every pass.
            boolean changedObjects = composer.i(this.scope) | composer.i(this.context) | composer.i(this.apiClient) | composer.i(this.prefs) | composer.i(this.connectionManager);
            Object callbackState = composer.P();
            if (changedObjects || callbackState == emptyKey) {
                // Argument order is positional: PortalLoader below takes the same objects but with
                // apiClient and dealerName moved to the front, and without the trailing 6.
                callbackState = new SyncTaskDispatcher(this.scope, this.loadingState, this.progressState, this.statusMessage, this.errorMessage, this.lastSyncTime,
                        this.context, this.deviceState, this.apiClient, this.dealerName, this.dealerLogo, this.updateMessage,
                        this.accountState, this.prefs, this.flag, this.portalIdState, this.activePortalState, this.portalAssignments,
                        this.selectionState, this.announcements, this.notices, this.latestVersion, this.channelCountState, this.updateUrl,
                        this.movieCountState, this.seriesCountState, this.connectionManager, this.connectionState, this.releaseNotes, this.liveCategoriesState,
                        this.movieCategoriesState, this.seriesCategoriesState, this.liveChannelsState, this.moviesState, this.seriesState, this.epgState, this.favoritesState, this.historyState,
                        this.expiryState, this.subscriptionState, this.retryState, this.dialogState, this.navigationState, this.focusState, 6);
                composer.k0(callbackState);
            }
            R3.a_2 requestPermission = (R3.a_2) callbackState;
            composer.r(false);

            Iterable assignmentsIterable = (Iterable) this.portalAssignments.getValue();
            ArrayList<E3.h_2> portalItems = new ArrayList<>(F3.o_2.H0(assignmentsIterable));
            // Adds one E3.h_2 per assignment, holding getPortalId() then getPortalName(), in
            // iteration order. Unlike the callbacks, this list is rebuilt on every rendering call,
            // and an empty assignment list yields an empty portalItems that is still passed on.
            for (Iterator it = assignmentsIterable.iterator(); it.hasNext(); ) {
                PortalAssignment pa = (PortalAssignment) it.next();
                portalItems.add(new E3.h_2(pa.getPortalId(), pa.getPortalName()));
            }

            composer.a0(-694156555);
            // Uses the same five keys as the block above in a different order; the order of the |
            // operands does not change the result.
            boolean changedFetch = composer.i(this.scope) | composer.i(this.apiClient) | composer.i(this.context)
                    | composer.i(this.prefs) | composer.i(this.connectionManager);
            Object fetchState = composer.P();
            if (changedFetch || fetchState == emptyKey) {
                fetchState = new PortalLoader(this.scope, this.apiClient, this.dealerName, this.loadingState, this.progressState,
                        this.statusMessage, this.errorMessage, this.lastSyncTime, this.context, this.deviceState, this.dealerLogo, this.updateMessage,
                        this.accountState, this.prefs, this.flag, this.portalIdState, this.activePortalState, this.portalAssignments,
                        this.selectionState, this.announcements, this.notices, this.latestVersion, this.channelCountState, this.updateUrl,
                        this.movieCountState, this.seriesCountState, this.connectionManager, this.connectionState, this.releaseNotes, this.liveCategoriesState,
                        this.movieCategoriesState, this.seriesCategoriesState, this.liveChannelsState, this.moviesState, this.seriesState, this.epgState, this.favoritesState, this.historyState,
                        this.expiryState, this.subscriptionState, this.retryState, this.dialogState, this.navigationState, this.focusState);
                composer.k0(fetchState);
            }
            // This third callback is used as an R3.c_2, unlike the two R3.a_2 callbacks above.
            R3.c_2 onPortalSelected = (R3.c_2) fetchState;
            composer.r(false);

            // The nine values read at the start are passed in the order they were read, followed
            // by onPortalSelect, requestPermission, portalItems, onPortalSelected, the composer
            // and two fixed zeros.
            NavigationScreens.showHomeScreen(this.callbacks, noticesState, dealerNameValue, dealerLogoValue, announcementsValue,
                    latestVersionValue, updateUrlValue, updateMessageValue,
                    releaseNotes, booleanValue, onPortalSelect, requestPermission, portalItems, onPortalSelected,
                    composer, 0, 0);
        }
        // Both branches reach this return, so E3.o_2.a comes back whether or not anything was
        // built.
        return E3.o_2.a;
    }
}
