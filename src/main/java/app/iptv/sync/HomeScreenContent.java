/*
 * Builds the app's startup and home UI as a two-argument callback whose branch is fixed by
 * variant. Any non-zero variant draws a backdrop, then passes a fresh variant-0 copy of this
 * object, sharing every holder, to AppTheme. Variant 0 lays out a node with a FillElement modifier
 * and calls one screen function, chosen by the ordinal of the StartupState held in startupState.
 * Each screen gets handler objects built lazily: a handler is created only when composer.P()
 * returns the J.m_2.a marker or a composer.i check on its listed dependencies returns true, and is
 * otherwise reused. In the home state a visible overlay is drawn in place of both the classic home
 * screen and the scaled portal selector.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import activation.ActivationScreenKt;
import activation.ActivationUiState;
import app.iptv.ui4.HomeScreenCallbacks;
import app.network.calls.ApiClient;
import nodes.ComposeNodeUpdater;
import app.iptv.ui3.ComparisonUtils;
import app.iptv.screens.IptvScreens;
import theme.ThemeKt;
import app.ui2.ErrorMessage;
import app.ui2.ScaledContentKt;
import app.ui2.UiMode;
import util.StringFormatter;

import com.alsavel.app.iptv.ClassicHomeState;
import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.FavoriteItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by the constructor, so an instance never changes after it is
 * built. The holders are handed by reference to the screens and handler objects created in g, so
 * all of them read and write the same holder objects rather than copies.
 */
public final class HomeScreenContent implements R3.e_2 {
    /**
     * Picks the branch of g: 0 draws the screen content, and any other value (1, 7, -1 alike)
     * takes the default branch that draws the backdrop and theme around a variant-0 copy.
     */
    public final int variant;
    /**
     * Its value is cast to StartupState in both branches: variant 0 switches on its ordinal, and
     * the other variant compares it with StartupState.Activation to set the backdrop flag.
     */
    public final J.c0_2 startupState;
    public final J.c0_2 statusMessage;
    public final J.c0_2 progress;
    /**
     * Used as a dependency in most composer.i checks, so a different scope object on a later call
     * makes those handlers be rebuilt with it.
     */
    public final b4.B_2 scope;
    /**
     * Checked by composer.i before reusing the dispatchers, LoadMoreHandler, PlayMovieAction and
     * the three stream continuation objects, which are all built with this client.
     */
    public final ApiClient apiClient;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Checked by composer.i before reusing the dispatchers and every classic-home handler built
     * with it, and passed to PortalSelectorContent.
     */
    public final IptvConnectionManager connectionManager;
    public final J.c0_2 errorTitle;
    public final J.c0_2 errorDetail;
    public final J.c0_2 macAddress;
    public final J.c0_2 serialNumber;
    public final J.c0_2 deviceKey;
    public final J.c0_2 statusText;
    /**
     * Read only in the home state; its value is cast to Boolean and unboxed, so a null value there
     * would throw a NullPointerException. ResetAction is built with this same holder.
     */
    public final J.c0_2 overlayVisible;
    /**
     * Together with the next four holders, read only while overlayVisible is true, to fill
     * PlayerPanel's title, message, detail, data map and time.
     */
    public final J.c0_2 overlayTitle;
    public final J.c0_2 overlayMessage;
    public final J.c0_2 overlayDetail;
    public final J.c0_2 overlayData;
    public final J.c0_2 overlayTime;
    /**
     * Compared with UiMode.Classic in the home state to choose between the classic home screen and
     * the scaled portal selector.
     */
    public final J.c0_2 uiMode;
    public final J.c0_2 portalName;
    public final J.c0_2 portalUrl;
    public final J.c0_2 liveItems;
    public final J.c0_2 vodItems;
    public final J.c0_2 seriesItems;
    /**
     * Read only on the classic home path, where its map goes to HomeScreen and SeriesLoader2 is
     * built with it; it is also passed to the variant-0 copy.
     */
    public final J.c0_2 seriesDetails;
    public final J.c0_2 classicHomeState;
    public final J.c0_2 liveDetails;
    public final J.c0_2 channelStreams;
    public final J.c0_2 watchProgress;
    public final J.c0_2 favorites;
    public final J.c0_2 selectedTab;
    public final J.c0_2 vodQuality;
    public final J.c0_2 vodPaging;
    public final J.c0_2 seriesPaging;
    public final J.c0_2 activationCode;
    /**
     * Read only in the activation case, to build the activation state and the ValueSetter, and
     * passed into SyncLaunchAction there.
     */
    public final J.c0_2 activationInput;
    public final J.c0_2 activationStatus;
    public final J.c0_2 activationError;
    public final J.c0_2 activationLoading;
    public final J.c0_2 modeDialogVisible;
    public final J.c0_2 portalList;
    public final J.c0_2 selectedPortal;
    public final J.c0_2 portalStatus;
    public final J.c0_2 portalSelection;
    public final J.c0_2 playbackState;
    public final J.c0_2 loginState;
    public final J.c0_2 favoritesLoading;
    public final J.c0_2 favoritesError;
    public final J.c0_2 favoritesVersion;
    public final J.c0_2 homeRefresh;
    /**
     * Used only when the overlay is shown, as the first argument of LoadMoreHandler, and carried
     * over to the variant-0 copy.
     */
    public final J.c0_2 pendingRequest;
    /**
     * Not read directly; passed to PortalSelectorContent on the non-classic home path and carried
     * over to the variant-0 copy.
     */
    public final HomeScreenCallbacks callbacks;

    /**
     * Stores each argument in the field of the same name without checks or copies, so null holders
     * are only detected later when g reads them. variant comes last and picks the branch of g.
     */
    public HomeScreenContent(J.c0_2 startupState, J.c0_2 statusMessage, J.c0_2 progress, b4.B_2 scope,
            ApiClient apiClient, Context context, SharedPreferences preferences,
            IptvConnectionManager connectionManager, J.c0_2 errorTitle, J.c0_2 errorDetail, J.c0_2 macAddress,
            J.c0_2 serialNumber, J.c0_2 deviceKey, J.c0_2 statusText, J.c0_2 overlayVisible, J.c0_2 overlayTitle,
            J.c0_2 overlayMessage, J.c0_2 overlayDetail, J.c0_2 overlayData, J.c0_2 overlayTime, J.c0_2 uiMode,
            J.c0_2 portalName, J.c0_2 portalUrl, J.c0_2 liveItems, J.c0_2 vodItems, J.c0_2 seriesItems,
            J.c0_2 seriesDetails, J.c0_2 classicHomeState, J.c0_2 liveDetails, J.c0_2 channelStreams,
            J.c0_2 watchProgress, J.c0_2 favorites, J.c0_2 selectedTab, J.c0_2 vodQuality, J.c0_2 vodPaging,
            J.c0_2 seriesPaging, J.c0_2 activationCode, J.c0_2 activationInput, J.c0_2 activationStatus,
            J.c0_2 activationError, J.c0_2 activationLoading, J.c0_2 modeDialogVisible, J.c0_2 portalList,
            J.c0_2 selectedPortal, J.c0_2 portalStatus, J.c0_2 portalSelection, J.c0_2 playbackState,
            J.c0_2 loginState, J.c0_2 favoritesLoading, J.c0_2 favoritesError, J.c0_2 favoritesVersion,
            J.c0_2 homeRefresh, J.c0_2 pendingRequest, HomeScreenCallbacks callbacks, int variant) {
        this.variant = variant;
        this.startupState = startupState;
        this.statusMessage = statusMessage;
        this.progress = progress;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.preferences = preferences;
        this.connectionManager = connectionManager;
        this.errorTitle = errorTitle;
        this.errorDetail = errorDetail;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.deviceKey = deviceKey;
        this.statusText = statusText;
        this.overlayVisible = overlayVisible;
        this.overlayTitle = overlayTitle;
        this.overlayMessage = overlayMessage;
        this.overlayDetail = overlayDetail;
        this.overlayData = overlayData;
        this.overlayTime = overlayTime;
        this.uiMode = uiMode;
        this.portalName = portalName;
        this.portalUrl = portalUrl;
        this.liveItems = liveItems;
        this.vodItems = vodItems;
        this.seriesItems = seriesItems;
        this.seriesDetails = seriesDetails;
        this.classicHomeState = classicHomeState;
        this.liveDetails = liveDetails;
        this.channelStreams = channelStreams;
        this.watchProgress = watchProgress;
        this.favorites = favorites;
        this.selectedTab = selectedTab;
        this.vodQuality = vodQuality;
        this.vodPaging = vodPaging;
        this.seriesPaging = seriesPaging;
        this.activationCode = activationCode;
        this.activationInput = activationInput;
        this.activationStatus = activationStatus;
        this.activationError = activationError;
        this.activationLoading = activationLoading;
        this.modeDialogVisible = modeDialogVisible;
        this.portalList = portalList;
        this.selectedPortal = selectedPortal;
        this.portalStatus = portalStatus;
        this.portalSelection = portalSelection;
        this.playbackState = playbackState;
        this.loginState = loginState;
        this.favoritesLoading = favoritesLoading;
        this.favoritesError = favoritesError;
        this.favoritesVersion = favoritesVersion;
        this.homeRefresh = homeRefresh;
        this.pendingRequest = pendingRequest;
        this.callbacks = callbacks;
    }

    /**
     * Ignores its inputs' meaning beyond two casts: composerObject must be a J.q_2 and
     * changedFlags a Number, or the casts throw ClassCastException. Both branches end by returning
     * E3.o_2.a whatever screen was chosen.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        // Only 0 gets its own case; every other variant value falls to the default branch.
        switch (this.variant) {
            case 0:
                {
                    // The same composer object is threaded through every call below, including
                    // each screen function and each composer.i check.
                    J.q_2 composer = (J.q_2) composerObject;
                    // When the low two bits of changedFlags equal 2 and composer.F() returns true,
                    // only composer.U() is called and nothing else runs. For example flags 6 gives
                    // 6 & 3 = 2, so F() decides; flags 0, 1 or 3 always take the full path.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The FillElement is turned into the node's modifier by V.a_2.d below,
                        // before any of the node calls run.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        s0.J_2 boxMeasurePolicy = t.p_2.e(V.b_2.p, false);
                        // composer.P is read here, before the node calls, and reused afterwards:
                        // it is compared with composer.P() and then passed twice to
                        // ComposeNodeUpdater.updateKeyHash.
                        int keyHash = composer.P;
                        J.o0_2 localMap = composer.n();
                        V.o_2 modifier = V.a_2.d(composer, fillElement);
                        u0.j_2.n_3.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // If composer.a_3 is not a J.e_2, J.d_2.L() runs, and if it returns, throw
                        // null raises a NullPointerException, so nothing after this point runs
                        // with any other kind of composer.a_3.
                        if (!(composer.a_3 instanceof J.e_2)) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // The composer.O flag chooses between passing the node factory to
                        // composer.m and calling composer.n0(); the same flag later forces the key
                        // hash update.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, the local map and, after the key hash step, the
                        // modifier are each handed to J.d_2.b0 with their own u0.i_2 setter, in
                        // that order.
                        J.d_2.b0(composer, u0.i_2.e, boxMeasurePolicy);
                        J.d_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 keyHashSetter = u0.i_2.f;
                        // updateKeyHash runs when composer.O is true or when S3.k_2.b returns
                        // false for the slot value and keyHash; otherwise the stored value is left
                        // as it is.
                        if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                            ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        J.d_2.b0(composer, u0.i_2.c, modifier);
                        // Used only by StreamIndexContinuation and StreamRefreshContinuation on
                        // the classic home path.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        J.c0_2 startupState = this.startupState;
                        // A null StartupState here would throw a NullPointerException on the
                        // ordinal call below.
                        StartupState currentState = (StartupState) startupState.getValue();
                        // The cases below rely on the declaration order of the StartupState
                        // constants, since ordinal is each constant's position; reordering or
                        // inserting constants sends states to different screens.
                        int ordinal = currentState.ordinal();
                        // This marker is what composer.P() and StringFormatter.nextSlot return
                        // when no handler object is present yet; each handler below is rebuilt
                        // when it appears.
                        J.W_2 composeEmptyKey = J.m_2.a;
                        // The fields are copied into locals so every handler constructor in the
                        // cases gets the same holder objects; the holders themselves are never
                        // passed to composer.i, so a cached handler keeps the holders it was built
                        // with.
                        J.c0_2 statusMessage = this.statusMessage;
                        J.c0_2 progress = this.progress;
                        b4.B_2 scope = this.scope;
                        ApiClient apiClient = this.apiClient;
                        Context context = this.context;
                        SharedPreferences preferences = this.preferences;
                        IptvConnectionManager connectionManager = this.connectionManager;
                        J.c0_2 errorTitle = this.errorTitle;
                        J.c0_2 errorDetail = this.errorDetail;
                        J.c0_2 macAddress = this.macAddress;
                        J.c0_2 serialNumber = this.serialNumber;
                        J.c0_2 deviceKey = this.deviceKey;
                        J.c0_2 statusText = this.statusText;
                        J.c0_2 uiMode = this.uiMode;
                        J.c0_2 portalName = this.portalName;
                        J.c0_2 portalUrl = this.portalUrl;
                        J.c0_2 liveItems = this.liveItems;
                        J.c0_2 vodItems = this.vodItems;
                        J.c0_2 seriesItems = this.seriesItems;
                        J.c0_2 classicHomeState = this.classicHomeState;
                        J.c0_2 liveDetails = this.liveDetails;
                        J.c0_2 channelStreams = this.channelStreams;
                        J.c0_2 watchProgress = this.watchProgress;
                        J.c0_2 favorites = this.favorites;
                        J.c0_2 selectedTab = this.selectedTab;
                        J.c0_2 vodQuality = this.vodQuality;
                        J.c0_2 vodPaging = this.vodPaging;
                        J.c0_2 seriesPaging = this.seriesPaging;
                        J.c0_2 activationCode = this.activationCode;
                        J.c0_2 activationStatus = this.activationStatus;
                        J.c0_2 activationError = this.activationError;
                        J.c0_2 activationLoading = this.activationLoading;
                        J.c0_2 modeDialogVisible = this.modeDialogVisible;
                        J.c0_2 portalList = this.portalList;
                        J.c0_2 selectedPortal = this.selectedPortal;
                        J.c0_2 portalStatus = this.portalStatus;
                        J.c0_2 portalSelection = this.portalSelection;
                        J.c0_2 playbackState = this.playbackState;
                        J.c0_2 loginState = this.loginState;
                        J.c0_2 favoritesLoading = this.favoritesLoading;
                        J.c0_2 favoritesError = this.favoritesError;
                        J.c0_2 favoritesVersion = this.favoritesVersion;
                        J.c0_2 homeRefresh = this.homeRefresh;
                        // Ordinals 0 to 6 each call exactly one screen function; any other ordinal
                        // reaches the default case, which throws.
                        switch (ordinal) {
                            // Loading state: shows the status message and the progress value;
                            // progress may hold any Number, for example an Integer 1 becomes 1.0f
                            // through floatValue.
                            case 0:
                                composer.a0(53048804);
                                ClassicScreenKt.LoadingScreen((String) statusMessage.getValue(),
                                        ((Number) progress.getValue()).floatValue(), composer, 0);
                                break;
                            // Activation state: builds the activation UI state from ten holders
                            // and three handlers, then passes all four to ActivationScreen.
                            case 1:
                                {
                                    composer.a0(1644655495);
                                    J.c0_2 activationInput = this.activationInput;
                                    // Gets the activation UI state from
                                    // ClassicScreenKt.buildActivationInfo, which is passed the
                                    // activation, device and startup holders rather than their
                                    // values.
                                    ActivationUiState activationState = ClassicScreenKt.buildActivationInfo(activationCode,
                                            macAddress, serialNumber, activationInput, context, activationStatus,
                                            activationError, activationLoading, startupState, statusMessage);
                                    composer.a0(53059186);
                                    // The non-short-circuit | makes every composer.i call run even
                                    // after one returns true; with || the later checks would be
                                    // skipped whenever an earlier one returned true.
                                    boolean launchChanged = composer.i(scope) | composer.i(apiClient) | composer.i(context)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object launchAction = composer.P();
                                    // A new SyncLaunchAction is built when any of the five
                                    // dependencies is reported changed or the slot has no object
                                    // yet, and is then handed to composer.k0; otherwise the stored
                                    // one is cast and reused.
                                    if (launchChanged || launchAction == composeEmptyKey) {
                                        // Receives nearly every holder, so launching can update
                                        // startup, activation, portal, playback, favourites and
                                        // content state together.
                                        launchAction = new SyncLaunchAction(scope, activationLoading, statusMessage,
                                                apiClient, macAddress, activationInput, startupState, progress,
                                                activationError, context, activationStatus, serialNumber, portalUrl,
                                                activationCode, preferences, modeDialogVisible, uiMode, portalList,
                                                selectedPortal, portalStatus, portalName, portalSelection, deviceKey,
                                                playbackState, statusText, errorTitle, errorDetail, connectionManager,
                                                loginState, selectedTab, classicHomeState, favorites, favoritesLoading,
                                                favoritesError, favoritesVersion, liveItems, homeRefresh, liveDetails,
                                                vodPaging, vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams);
                                        composer.k0(launchAction);
                                    }
                                    R3.a_2 onLaunch = (R3.a_2) launchAction;
                                    composer.r(false);
                                    composer.a0(53100252);
                                    boolean dispatchChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object dispatcher = composer.P();
                                    // The trailing 0 is the SyncTaskDispatcher mode used for the
                                    // activation screen; the other states build the same class
                                    // with 1 to 5.
                                    if (dispatchChanged || dispatcher == composeEmptyKey) {
                                        dispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 0);
                                        composer.k0(dispatcher);
                                    }
                                    R3.a_2 onDispatch = (R3.a_2) dispatcher;
                                    // StringFormatter.nextSlot yields the stored input setter or
                                    // the marker; unlike the handlers above, no dependency is
                                    // checked, so the marker alone triggers a rebuild.
                                    Object setter = StringFormatter.nextSlot(53055600, composer, false);
                                    if (setter == composeEmptyKey) {
                                        // ValueSetter is built with only the activationInput
                                        // holder and the mode 3, so the input callback writes to
                                        // that one holder.
                                        setter = new ValueSetter(activationInput, 3);
                                        composer.k0(setter);
                                    }
                                    R3.c_2 onInputChange = (R3.c_2) setter;
                                    composer.r(false);
                                    // The fourth argument is passed as null, and the callback
                                    // order is launch, dispatch, then input change.
                                    ActivationScreenKt.ActivationScreen(activationState, onLaunch, onDispatch, null,
                                            onInputChange, composer, 24576);
                                    break;
                                }
                            // Portal status state: shows the error title and detail, plus the
                            // device values and one retry dispatcher.
                            case 2:
                                {
                                    composer.a0(53104220);
                                    String title = (String) errorTitle.getValue();
                                    String detail = (String) errorDetail.getValue();
                                    String message = (String) statusMessage.getValue();
                                    // The status message is kept only when S3.k_2.b accepts the
                                    // current error title against ErrorMessage.PortalUnavailable's
                                    // title; for any other title message is set to null before it
                                    // reaches the screen.
                                    if (!S3.k_2.b(errorTitle.getValue(), ErrorMessage.PortalUnavailable.getTitle())) {
                                        message = null;
                                    }
                                    String mac = (String) macAddress.getValue();
                                    String serial = (String) serialNumber.getValue();
                                    String key = (String) deviceKey.getValue();
                                    composer.a0(53118364);
                                    boolean dispatchChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object dispatcher = composer.P();
                                    // Same reuse rule as the activation dispatcher, with mode 1 as
                                    // its last argument.
                                    if (dispatchChanged || dispatcher == composeEmptyKey) {
                                        dispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 1);
                                        composer.k0(dispatcher);
                                    }
                                    R3.a_2 onRetry = (R3.a_2) dispatcher;
                                    composer.r(false);
                                    // The retry callback is the only handler this screen receives.
                                    ClassicScreenKt.PortalStatusScreen(title, detail, message, mac, serial, key, onRetry, composer, 0);
                                    break;
                                }
                            // No-portal state: shows only the MAC, serial and device key values,
                            // with one dispatcher built in mode 2.
                            case 3:
                                {
                                    composer.a0(53122116);
                                    String mac = (String) macAddress.getValue();
                                    String serial = (String) serialNumber.getValue();
                                    String key = (String) deviceKey.getValue();
                                    composer.a0(53128572);
                                    boolean dispatchChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object dispatcher = composer.P();
                                    // Rebuilt under the same five composer.i checks as the other
                                    // dispatchers, so these screens get new dispatchers together
                                    // when a dependency changes.
                                    if (dispatchChanged || dispatcher == composeEmptyKey) {
                                        dispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 2);
                                        composer.k0(dispatcher);
                                    }
                                    R3.a_2 onAction = (R3.a_2) dispatcher;
                                    composer.r(false);
                                    ClassicScreenKt.NoPortalScreen(mac, serial, key, onAction, composer, 0);
                                    break;
                                }
                            // Expired state: shows the status text and device values with two
                            // separate dispatchers.
                            case 4:
                                {
                                    composer.a0(53132436);
                                    String status = (String) statusText.getValue();
                                    String mac = (String) macAddress.getValue();
                                    String serial = (String) serialNumber.getValue();
                                    String key = (String) deviceKey.getValue();
                                    composer.a0(53140668);
                                    boolean firstChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object firstDispatcher = composer.P();
                                    // The two dispatchers differ only in their last argument, 3
                                    // here and 4 below, and each has its own P() read and k0
                                    // write, so either can be reused while the other is rebuilt.
                                    if (firstChanged || firstDispatcher == composeEmptyKey) {
                                        firstDispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 3);
                                        composer.k0(firstDispatcher);
                                    }
                                    R3.a_2 onFirstAction = (R3.a_2) firstDispatcher;
                                    composer.r(false);
                                    composer.a0(53143356);
                                    boolean secondChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object secondDispatcher = composer.P();
                                    // The second dispatcher repeats the same five dependency
                                    // checks independently of the first.
                                    if (secondChanged || secondDispatcher == composeEmptyKey) {
                                        secondDispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 4);
                                        composer.k0(secondDispatcher);
                                    }
                                    R3.a_2 onSecondAction = (R3.a_2) secondDispatcher;
                                    composer.r(false);
                                    // Mode 3 is passed as the first action and mode 4 as the
                                    // second.
                                    ClassicScreenKt.ExpiredScreen(status, mac, serial, key, onFirstAction, onSecondAction,
                                            composer, 0);
                                    break;
                                }
                            // Config error state: shows only the status message with one
                            // dispatcher in mode 5.
                            case 5:
                                {
                                    composer.a0(53147096);
                                    String message = (String) statusMessage.getValue();
                                    composer.a0(53150204);
                                    boolean dispatchChanged = composer.i(scope) | composer.i(context) | composer.i(apiClient)
                                            | composer.i(preferences) | composer.i(connectionManager);
                                    Object dispatcher = composer.P();
                                    // Same reuse rule as the other dispatchers; mode 5 is used
                                    // nowhere else in this switch.
                                    if (dispatchChanged || dispatcher == composeEmptyKey) {
                                        dispatcher = new SyncTaskDispatcher(scope, activationLoading, startupState,
                                                statusMessage, progress, activationError, context, activationStatus,
                                                apiClient, macAddress, serialNumber, portalUrl, activationCode, preferences,
                                                modeDialogVisible, uiMode, portalList, selectedPortal, portalStatus,
                                                portalName, portalSelection, deviceKey, playbackState, statusText,
                                                errorTitle, errorDetail, connectionManager, loginState, selectedTab,
                                                classicHomeState, favorites, favoritesLoading, favoritesError,
                                                favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                channelStreams, 5);
                                        composer.k0(dispatcher);
                                    }
                                    R3.a_2 onAction = (R3.a_2) dispatcher;
                                    composer.r(false);
                                    ClassicScreenKt.ConfigErrorScreen(message, onAction, composer, 0);
                                    break;
                                }
                            // Home state: the overlay check comes first, then uiMode chooses
                            // between the classic home screen and the scaled portal selector.
                            case 6:
                                {
                                    composer.a0(1648182396);
                                    J.c0_2 overlayVisible = this.overlayVisible;
                                    // When the overlay is visible, PlayerPanel is drawn instead of
                                    // either home screen, and the branch ends early.
                                    if ((Boolean) overlayVisible.getValue()) {
                                        composer.a0(1647911332);
                                        String title = (String) this.overlayTitle.getValue();
                                        String message = (String) this.overlayMessage.getValue();
                                        String detail = (String) this.overlayDetail.getValue();
                                        // The data map and time come straight from their holders;
                                        // time accepts any Number, for example an Integer 5
                                        // becomes 5L.
                                        Map data = (Map) this.overlayData.getValue();
                                        long time = ((Number) this.overlayTime.getValue()).longValue();
                                        composer.a0(53171223);
                                        // Only scope and apiClient are checked, although
                                        // LoadMoreHandler is built with the pending request,
                                        // playback, MAC and favourites holders as well.
                                        boolean loadMoreChanged = composer.i(scope) | composer.i(apiClient);
                                        Object loadMore = composer.P();
                                        if (loadMoreChanged || loadMore == composeEmptyKey) {
                                            loadMore = new LoadMoreHandler(this.pendingRequest, playbackState, scope,
                                                    apiClient, macAddress, favorites, favoritesLoading, favoritesError,
                                                    favoritesVersion);
                                            composer.k0(loadMore);
                                        }
                                        R3.e_2 onOverlayAction = (R3.e_2) loadMore;
                                        // The dismiss action has no dependency check; it is
                                        // rebuilt only when the slot returns the marker, and it is
                                        // built with the overlayVisible holder and mode 18.
                                        Object reset = StringFormatter.nextSlot(53215475, composer, false);
                                        if (reset == composeEmptyKey) {
                                            reset = new ResetAction(overlayVisible, 18);
                                            composer.k0(reset);
                                        }
                                        R3.a_2 onDismiss = (R3.a_2) reset;
                                        composer.r(false);
                                        // onOverlayAction is the LoadMoreHandler cast to R3.e_2
                                        // and onDismiss is the ResetAction cast to R3.a_2.
                                        ComparisonUtils.PlayerPanel(title, message, detail, data, time, onOverlayAction,
                                                onDismiss, composer, 1572864);
                                        composer.r(false);
                                        // This break skips both the uiMode branch and the
                                        // composer.r(false) that closes the non-overlay path,
                                        // which is why the overlay path calls composer.r(false)
                                        // twice itself.
                                        break;
                                    }
                                    composer.a0(1650190390);
                                    // Any uiMode value other than UiMode.Classic, null included,
                                    // takes the portal selector path.
                                    if (uiMode.getValue() == UiMode.Classic) {
                                        composer.a0(1650220336);
                                        String mac = (String) macAddress.getValue();
                                        String serial = (String) serialNumber.getValue();
                                        String portal = (String) portalName.getValue();
                                        String key = (String) deviceKey.getValue();
                                        String status = (String) statusText.getValue();
                                        String url = (String) portalUrl.getValue();
                                        // The lists and maps are read once per call and handed to
                                        // HomeScreen as raw types; handlers receive the holders
                                        // instead, so they can read later values.
                                        List liveList = (List) liveItems.getValue();
                                        List vodList = (List) vodItems.getValue();
                                        List seriesList = (List) seriesItems.getValue();
                                        J.c0_2 seriesDetails = this.seriesDetails;
                                        Map seriesDetailsMap = (Map) seriesDetails.getValue();
                                        ClassicHomeState homeState = (ClassicHomeState) classicHomeState.getValue();
                                        Map liveDetailsMap = (Map) liveDetails.getValue();
                                        Map channelStreamsMap = (Map) channelStreams.getValue();
                                        Map watchProgressMap = (Map) watchProgress.getValue();
                                        Iterable favoriteValues = (Iterable) favorites.getValue();
                                        // Keeps the favourites for which a4.r.b0 returns true with
                                        // "movie"; every element is cast to FavoriteItem, so any
                                        // other element type throws ClassCastException.
                                        ArrayList<Object> movieFavorites = new ArrayList<>();
                                        for (Object favorite : favoriteValues) {
                                            if (a4.r.b0(((FavoriteItem) favorite).getContentType(), "movie")) {
                                                movieFavorites.add(favorite);
                                            }
                                        }
                                        // Favourites with a null content id are dropped. For
                                        // example, three favourites of which a4.r.b0 accepts two,
                                        // one of those with a null id, give a single-element id
                                        // list.
                                        ArrayList<String> movieIds = new ArrayList<>();
                                        for (Object favorite : movieFavorites) {
                                            String contentId = ((FavoriteItem) favorite).getContentId();
                                            if (contentId != null) {
                                                movieIds.add(contentId);
                                            }
                                        }
                                        // F3.m_2.i1 turns the id list into the Set passed to
                                        // HomeScreen as the favourite movie ids; an empty
                                        // favourites list gives an empty list here.
                                        Set favoriteMovieIds = F3.m_2.i1(movieIds);
                                        String tab = (String) selectedTab.getValue();
                                        VodQualityPreference quality = (VodQualityPreference) vodQuality.getValue();
                                        // Only the nextPage value of each paging state reaches
                                        // HomeScreen; the holders themselves go to the handlers
                                        // that page further.
                                        Integer vodNextPage = ((VodPagingState) vodPaging.getValue()).nextPage;
                                        Integer seriesNextPage = ((SeriesPagingState) seriesPaging.getValue()).nextPage;
                                        composer.a0(53270527);
                                        // UiEventHandler in mode 3 is built with scope,
                                        // classicHomeState and connectionManager, and only scope
                                        // and connectionManager are checked.
                                        boolean healthChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object healthChecker = composer.P();
                                        if (healthChanged || healthChecker == composeEmptyKey) {
                                            healthChecker = new UiEventHandler(scope, classicHomeState, connectionManager, 3);
                                            composer.k0(healthChecker);
                                        }
                                        R3.c_2 onHealthCheck = (R3.c_2) healthChecker;
                                        composer.r(false);
                                        composer.a0(53277742);
                                        boolean episodesChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object episodeLoader = composer.P();
                                        if (episodesChanged || episodeLoader == composeEmptyKey) {
                                            // ModuleLauncher is built with the content, paging,
                                            // refresh, detail, quality and progress holders, but
                                            // is rebuilt only when scope or connectionManager
                                            // changes.
                                            episodeLoader = new ModuleLauncher(scope, classicHomeState, liveItems,
                                                    vodItems, seriesItems, vodPaging, seriesPaging, homeRefresh,
                                                    liveDetails, connectionManager, vodQuality, watchProgress);
                                            composer.k0(episodeLoader);
                                        }
                                        R3.e_2 onLoadEpisodes = (R3.e_2) episodeLoader;
                                        composer.r(false);
                                        composer.a0(53311840);
                                        boolean channelChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object channelPlayer = composer.P();
                                        if (channelChanged || channelPlayer == composeEmptyKey) {
                                            // PlayChannelAction has two constructors; this one is
                                            // built with scope, connectionManager, the channel
                                            // stream map holder, the live list holder and the
                                            // watch progress holder.
                                            channelPlayer = new PlayChannelAction(scope, connectionManager, channelStreams,
                                                    liveItems, watchProgress);
                                            composer.k0(channelPlayer);
                                        }
                                        R3.c_2 onPlayChannel = (R3.c_2) channelPlayer;
                                        composer.r(false);
                                        composer.a0(53362653);
                                        boolean vodChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object vodPlayer = composer.P();
                                        if (vodChanged || vodPlayer == composeEmptyKey) {
                                            // The second PlayChannelAction is built with VOD
                                            // holders in a different argument order and is passed
                                            // to HomeScreen as the VOD callback.
                                            vodPlayer = new PlayChannelAction(scope, vodItems, connectionManager,
                                                    vodQuality, vodPaging);
                                            composer.k0(vodPlayer);
                                        }
                                        R3.c_2 onPlayVod = (R3.c_2) vodPlayer;
                                        composer.r(false);
                                        composer.a0(53397594);
                                        boolean movieChanged = composer.i(scope) | composer.i(apiClient);
                                        Object moviePlayer = composer.P();
                                        if (movieChanged || moviePlayer == composeEmptyKey) {
                                            // Built with the same favourites, loading, error and
                                            // version holders as LoadMoreHandler, so both update
                                            // the one favourites state.
                                            moviePlayer = new PlayMovieAction(scope, playbackState, favorites, apiClient,
                                                    macAddress, favoritesLoading, favoritesError, favoritesVersion);
                                            composer.k0(moviePlayer);
                                        }
                                        R3.c_2 onPlayMovie = (R3.c_2) moviePlayer;
                                        composer.r(false);
                                        composer.a0(53428446);
                                        boolean seriesChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object seriesLoader = composer.P();
                                        if (seriesChanged || seriesLoader == composeEmptyKey) {
                                            // SeriesLoader2 can write the series details, playback
                                            // state and status text holders it is built with.
                                            seriesLoader = new SeriesLoader2(scope, connectionManager, vodQuality,
                                                    seriesItems, seriesDetails, playbackState, statusText);
                                            composer.k0(seriesLoader);
                                        }
                                        R3.c_2 onLoadSeries = (R3.c_2) seriesLoader;
                                        composer.r(false);
                                        composer.a0(53466142);
                                        boolean supplierChanged = composer.i(connectionManager);
                                        Object connectionSupplier = composer.P();
                                        if (supplierChanged || connectionSupplier == composeEmptyKey) {
                                            // Depends only on connectionManager and is built with
                                            // mode 0.
                                            connectionSupplier = new ConnectionSupplier(connectionManager, 0);
                                            composer.k0(connectionSupplier);
                                        }
                                        R3.a_2 onConnection = (R3.a_2) connectionSupplier;
                                        composer.r(false);
                                        composer.a0(53469419);
                                        boolean coroutineChanged = composer.i(connectionManager);
                                        Object connectionCoroutine = composer.P();
                                        if (coroutineChanged || connectionCoroutine == composeEmptyKey) {
                                            // ConnectionCoroutine is built with a null second
                                            // argument and depends only on connectionManager.
                                            connectionCoroutine = new ConnectionCoroutine(connectionManager, null);
                                            composer.k0(connectionCoroutine);
                                        }
                                        R3.e_2 connectionTask = (R3.e_2) connectionCoroutine;
                                        composer.r(false);
                                        composer.a0(53473292);
                                        boolean indexChanged = composer.i(apiClient);
                                        Object streamIndex = composer.P();
                                        if (indexChanged || streamIndex == composeEmptyKey) {
                                            // StreamIndexContinuation is the one handler built
                                            // with the layout scope object, together with the
                                            // playback holder and apiClient; it is cast to R3.f.
                                            streamIndex = new StreamIndexContinuation(playbackState, boxScope, apiClient, null);
                                            composer.k0(streamIndex);
                                        }
                                        R3.f onStreamIndex = (R3.f) streamIndex;
                                        composer.r(false);
                                        composer.a0(53487287);
                                        boolean resolveChanged = composer.i(apiClient);
                                        Object streamResolve = composer.P();
                                        if (resolveChanged || streamResolve == composeEmptyKey) {
                                            // StreamResolveContinuation takes null first, then the
                                            // playback holder and apiClient, and is rebuilt only
                                            // when apiClient changes.
                                            streamResolve = new StreamResolveContinuation(null, playbackState, apiClient);
                                            composer.k0(streamResolve);
                                        }
                                        R3.e_2 onStreamResolve = (R3.e_2) streamResolve;
                                        composer.r(false);
                                        composer.a0(53500529);
                                        boolean refreshChanged = composer.i(apiClient);
                                        Object streamRefresh = composer.P();
                                        if (refreshChanged || streamRefresh == composeEmptyKey) {
                                            // Built with the same arguments as the index
                                            // continuation but of class StreamRefreshContinuation,
                                            // also cast to R3.f.
                                            streamRefresh = new StreamRefreshContinuation(playbackState, boxScope, apiClient, null);
                                            composer.k0(streamRefresh);
                                        }
                                        R3.f onStreamRefresh = (R3.f) streamRefresh;
                                        composer.r(false);
                                        composer.a0(53516665);
                                        boolean vodResolveChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object vodResolver = composer.P();
                                        if (vodResolveChanged || vodResolver == composeEmptyKey) {
                                            // VodStreamResolver works on the VOD paging, quality
                                            // and list holders, and HomeScreen receives it next to
                                            // vodNextPage.
                                            vodResolver = new VodStreamResolver(scope, vodPaging, connectionManager,
                                                    vodQuality, vodItems);
                                            composer.k0(vodResolver);
                                        }
                                        R3.a_2 onVodResolve = (R3.a_2) vodResolver;
                                        composer.r(false);
                                        composer.a0(53522268);
                                        boolean channelActionChanged = composer.i(scope) | composer.i(connectionManager);
                                        Object channelAction = composer.P();
                                        if (channelActionChanged || channelAction == composeEmptyKey) {
                                            // ChannelAction is built with the series paging and
                                            // series list holders and is passed to HomeScreen next
                                            // to seriesNextPage.
                                            channelAction = new ChannelAction(scope, seriesPaging, connectionManager, seriesItems);
                                            composer.k0(channelAction);
                                        }
                                        R3.a_2 onChannelAction = (R3.a_2) channelAction;
                                        composer.r(false);
                                        composer.a0(53525144);
                                        boolean portalChanged = composer.i(connectionManager);
                                        Object portalLoader = composer.P();
                                        if (portalChanged || portalLoader == composeEmptyKey) {
                                            // LoadPortalCoroutine depends only on
                                            // connectionManager and is also built with the VOD
                                            // quality holder and a null last argument.
                                            portalLoader = new LoadPortalCoroutine(connectionManager, vodQuality, null);
                                            composer.k0(portalLoader);
                                        }
                                        R3.e_2 onLoadPortal = (R3.e_2) portalLoader;
                                        // ChannelActionHandler has no dependency check and is
                                        // rebuilt only on the marker; it holds the content lists,
                                        // the paging states and the refresh holder.
                                        Object channelHandler = StringFormatter.nextSlot(53528252, composer, false);
                                        if (channelHandler == composeEmptyKey) {
                                            channelHandler = new ChannelActionHandler(liveItems, vodItems, seriesItems,
                                                    vodPaging, seriesPaging, homeRefresh);
                                            composer.k0(channelHandler);
                                        }
                                        R3.c_2 onChannelHandler = (R3.c_2) channelHandler;
                                        composer.r(false);
                                        composer.a0(53535409);
                                        boolean runnerChanged = composer.i(preferences);
                                        Object actionRunner = composer.P();
                                        if (runnerChanged || actionRunner == composeEmptyKey) {
                                            // ActionRunner depends only on preferences and holds
                                            // the mode dialog and uiMode holders, so it can change
                                            // which home path is taken.
                                            actionRunner = new ActionRunner(modeDialogVisible, uiMode, preferences);
                                            composer.k0(actionRunner);
                                        }
                                        R3.a_2 onRunAction = (R3.a_2) actionRunner;
                                        composer.r(false);
                                        // HomeScreen gets the values read above and the handlers
                                        // in a fixed positional order; swapping two handlers of
                                        // the same type would not fail to compile, so the order
                                        // must match HomeScreen's parameters.
                                        IptvScreens.HomeScreen(mac, serial, portal, key, status, url, tab, liveList,
                                                vodList, seriesList, seriesDetailsMap, homeState, liveDetailsMap,
                                                channelStreamsMap, watchProgressMap, favoriteMovieIds, onHealthCheck,
                                                onLoadEpisodes, onPlayChannel, onPlayVod, onPlayMovie, onLoadSeries,
                                                quality, onConnection, connectionTask, onStreamIndex, onStreamResolve,
                                                onStreamRefresh, vodNextPage, onVodResolve, seriesNextPage,
                                                onChannelAction, onLoadPortal, onChannelHandler, onRunAction, composer,
                                                0, 0, 0, 3072);
                                        composer.r(false);
                                    } else {
                                        // Non-classic path: PortalSelectorContent is built with
                                        // the callbacks and nearly every holder, and is passed
                                        // through R.b_2.b with a fixed key before ScaledContent
                                        // gets it.
                                        composer.a0(53541705);
                                        // A new PortalSelectorContent is built on every call that
                                        // reaches this path; it is not stored through composer.k0
                                        // like the handlers above.
                                        ScaledContentKt.ScaledContent(R.b_2.b(-205470631,
                                                new PortalSelectorContent(this.callbacks, portalSelection, macAddress,
                                                        serialNumber, portalName, deviceKey, statusText, portalUrl,
                                                        selectedTab, modeDialogVisible, preferences, scope, context,
                                                        apiClient, connectionManager, selectedPortal, uiMode,
                                                        activationLoading, startupState, statusMessage, progress,
                                                        activationError, activationStatus, activationCode, portalList,
                                                        portalStatus, playbackState, errorTitle, errorDetail, loginState,
                                                        classicHomeState, favorites, favoritesLoading, favoritesError,
                                                        favoritesVersion, liveItems, homeRefresh, liveDetails, vodPaging,
                                                        vodQuality, seriesPaging, watchProgress, vodItems, seriesItems,
                                                        channelStreams), composer), composer, 6);
                                        composer.r(false);
                                    }
                                    composer.r(false);
                                    break;
                                }
                            // The branch calls composer.a0 and composer.r(false) itself because
                            // the throw skips the closing composer calls after the switch.
                            default:
                                composer.a0(53063552);
                                composer.r(false);
                                throw new B1.Y_2();
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    // Returned after both the skip path and the full path.
                    return E3.o_2.a;
                }
            // Outer variant: draws the backdrop first, then the themed content, so the backdrop
            // call comes before AppTheme in every full pass.
            default:
                {
                    J.q_2 composer = (J.q_2) composerObject;
                    // Same flag test as variant 0: low bits equal to 2 together with composer.F()
                    // mean only composer.U() runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The backdrop flag is true only when the startup state is exactly
                        // StartupState.Activation, compared by reference.
                        StartupScreensKt.Backdrop(this.startupState.getValue() == StartupState.Activation, composer, 0);
                        J.c0_2 pendingRequest = this.pendingRequest;
                        HomeScreenCallbacks callbacks = this.callbacks;
                        // Every full pass builds a new variant-0 HomeScreenContent with the same
                        // holders, scope, client, context, preferences, manager and callbacks;
                        // since its variant is 0, it draws the screen content and does not wrap
                        // itself again.
                        ThemeKt.AppTheme(R.b_2.b(-477579583,
                                new HomeScreenContent(this.startupState, this.statusMessage, this.progress, this.scope,
                                        this.apiClient, this.context, this.preferences, this.connectionManager,
                                        this.errorTitle, this.errorDetail, this.macAddress, this.serialNumber,
                                        this.deviceKey, this.statusText, this.overlayVisible, this.overlayTitle,
                                        this.overlayMessage, this.overlayDetail, this.overlayData, this.overlayTime,
                                        this.uiMode, this.portalName, this.portalUrl, this.liveItems, this.vodItems,
                                        this.seriesItems, this.seriesDetails, this.classicHomeState, this.liveDetails,
                                        this.channelStreams, this.watchProgress, this.favorites, this.selectedTab,
                                        this.vodQuality, this.vodPaging, this.seriesPaging, this.activationCode,
                                        this.activationInput, this.activationStatus, this.activationError,
                                        this.activationLoading, this.modeDialogVisible, this.portalList,
                                        this.selectedPortal, this.portalStatus, this.portalSelection, this.playbackState,
                                        this.loginState, this.favoritesLoading, this.favoritesError,
                                        this.favoritesVersion, this.homeRefresh, pendingRequest, callbacks, 0),
                                composer), composer, 6);
                    }
                    // Returns the same E3.o_2.a value as the variant-0 branch.
                    return E3.o_2.a;
                }
        }
    }
}
