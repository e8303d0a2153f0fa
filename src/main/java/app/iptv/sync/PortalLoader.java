/*
 * One-argument callback that takes a portal id string and starts a portal switch. Each call builds
 * a new PortalSwitchCoroutine from that id plus every captured repository, context, preferences,
 * connection manager and state holder, and hands it to D_2.v together with the captured B_2 value.
 * The holders are passed as references, so the coroutine works on the same state objects the
 * creator supplied, and two calls in a row give two coroutines over the same holders. The class
 * keeps nothing of its own beyond these final references.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.calls.ApiClient;
import com.alsavel.app.iptv.IptvConnectionManager;
import b4.B_2;
import b4.D_2;
import E3.Unit;
import R3.Function1;
import J.MutableState;

public final class PortalLoader implements Function1 {
   /**
    * Fields hold the constructor's references unchanged and invoke forwards all of them, so adding
    * a holder means updating the field list, the constructor and the PortalSwitchCoroutine call
    * together.
    */
   public final ApiClient $portalRepo;
   public final B_2 $portalScope;
   public final MutableState $homeState;
   public final MutableState $portalState;
   public final MutableState $channelsState;
   public final MutableState $moviesState;
   public final MutableState $seriesState;
   public final MutableState $searchState;
   public final Context $appContext;
   public final MutableState $selectedCategory;
   public final MutableState $selectedChannel;
   public final MutableState $favoritesState;
   public final MutableState $lastError;
   public final SharedPreferences $prefs;
   /**
    * Declared here but passed second-to-last to the constructor, after errorState; field order and
    * parameter order differ, so match by name when editing.
    */
   public final MutableState $lastUrl;
   public final MutableState $showSettings;
   public final MutableState $dialogState;
   public final MutableState $pinState;
   public final MutableState $loadingState;
   public final MutableState $timeshiftState;
   public final MutableState $sleepTimer;
   public final MutableState $speedState;
   public final MutableState $audioState;
   public final MutableState $subtitleState;
   public final MutableState $qualityState;
   public final MutableState $infoState;
   public final MutableState $detailState;
   public final IptvConnectionManager $connectionManager;
   public final MutableState $seasonIndex;
   public final MutableState $episodeIndex;
   public final MutableState $channelIndex;
   public final MutableState $programIndex;
   public final MutableState $radioState;
   public final MutableState $epgState;
   public final MutableState $nowNextState;
   public final MutableState $liveState;
   public final MutableState $archiveState;
   public final MutableState $searchQuery;
   public final MutableState $activeTab;
   public final MutableState $focusedRow;
   public final MutableState $pendingPortal;
   public final MutableState $settingsOpen;
   public final MutableState $errorState;
   public final MutableState $portalSwitch;

   /**
    * Nearly every parameter is a MutableState, so a swapped pair still compiles; callers must keep
    * this exact order, which puts portalScope first, prefs fourteenth, and lastUrl and
    * portalSwitch at the end.
    */
   public PortalLoader(B_2 portalScope, ApiClient portalRepo, MutableState homeState, MutableState portalState, MutableState channelsState, MutableState moviesState, MutableState seriesState, MutableState searchState, Context appContext, MutableState selectedCategory, MutableState selectedChannel, MutableState favoritesState, MutableState lastError, SharedPreferences prefs, MutableState showSettings, MutableState dialogState, MutableState pinState, MutableState loadingState, MutableState timeshiftState, MutableState sleepTimer, MutableState speedState, MutableState audioState, MutableState subtitleState, MutableState qualityState, MutableState infoState, MutableState detailState, IptvConnectionManager connectionManager, MutableState seasonIndex, MutableState episodeIndex, MutableState channelIndex, MutableState programIndex, MutableState radioState, MutableState epgState, MutableState nowNextState, MutableState liveState, MutableState archiveState, MutableState searchQuery, MutableState activeTab, MutableState focusedRow, MutableState pendingPortal, MutableState settingsOpen, MutableState errorState, MutableState lastUrl, MutableState portalSwitch) {
      this.$portalScope = portalScope;
      this.$portalRepo = portalRepo;
      this.$homeState = homeState;
      this.$portalState = portalState;
      this.$channelsState = channelsState;
      this.$moviesState = moviesState;
      this.$seriesState = seriesState;
      this.$searchState = searchState;
      this.$appContext = appContext;
      this.$selectedCategory = selectedCategory;
      this.$selectedChannel = selectedChannel;
      this.$favoritesState = favoritesState;
      this.$lastError = lastError;
      this.$prefs = prefs;
      this.$showSettings = showSettings;
      this.$dialogState = dialogState;
      this.$pinState = pinState;
      this.$loadingState = loadingState;
      this.$timeshiftState = timeshiftState;
      this.$sleepTimer = sleepTimer;
      this.$speedState = speedState;
      this.$audioState = audioState;
      this.$subtitleState = subtitleState;
      this.$qualityState = qualityState;
      this.$infoState = infoState;
      this.$detailState = detailState;
      this.$connectionManager = connectionManager;
      this.$seasonIndex = seasonIndex;
      this.$episodeIndex = episodeIndex;
      this.$channelIndex = channelIndex;
      this.$programIndex = programIndex;
      this.$radioState = radioState;
      this.$epgState = epgState;
      this.$nowNextState = nowNextState;
      this.$liveState = liveState;
      this.$archiveState = archiveState;
      this.$searchQuery = searchQuery;
      this.$activeTab = activeTab;
      this.$focusedRow = focusedRow;
      this.$pendingPortal = pendingPortal;
      this.$settingsOpen = settingsOpen;
      this.$errorState = errorState;
      this.$lastUrl = lastUrl;
      this.$portalSwitch = portalSwitch;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to String: a non-string value throws ClassCastException here before
      // anything is built, while null passes the cast and is forwarded as the id.
      String portalId = (String)value;
      // Fields are read into locals only to feed the single constructor call below; no value is
      // changed on the way.
      MutableState lastUrl = this.$lastUrl;
      MutableState portalSwitch = this.$portalSwitch;
      ApiClient portalRepo = this.$portalRepo;
      MutableState homeState = this.$homeState;
      MutableState portalState = this.$portalState;
      MutableState channelsState = this.$channelsState;
      MutableState moviesState = this.$moviesState;
      MutableState seriesState = this.$seriesState;
      MutableState searchState = this.$searchState;
      Context appContext = this.$appContext;
      MutableState selectedCategory = this.$selectedCategory;
      MutableState selectedChannel = this.$selectedChannel;
      MutableState favoritesState = this.$favoritesState;
      MutableState lastError = this.$lastError;
      SharedPreferences prefs = this.$prefs;
      MutableState showSettings = this.$showSettings;
      MutableState dialogState = this.$dialogState;
      MutableState pinState = this.$pinState;
      MutableState loadingState = this.$loadingState;
      MutableState timeshiftState = this.$timeshiftState;
      MutableState sleepTimer = this.$sleepTimer;
      MutableState speedState = this.$speedState;
      B_2 portalScope = this.$portalScope;
      MutableState audioState = this.$audioState;
      MutableState subtitleState = this.$subtitleState;
      MutableState qualityState = this.$qualityState;
      MutableState infoState = this.$infoState;
      MutableState detailState = this.$detailState;
      IptvConnectionManager connectionManager = this.$connectionManager;
      MutableState seasonIndex = this.$seasonIndex;
      MutableState episodeIndex = this.$episodeIndex;
      MutableState channelIndex = this.$channelIndex;
      MutableState programIndex = this.$programIndex;
      MutableState radioState = this.$radioState;
      MutableState epgState = this.$epgState;
      MutableState nowNextState = this.$nowNextState;
      MutableState liveState = this.$liveState;
      MutableState archiveState = this.$archiveState;
      MutableState searchQuery = this.$searchQuery;
      MutableState activeTab = this.$activeTab;
      MutableState focusedRow = this.$focusedRow;
      MutableState pendingPortal = this.$pendingPortal;
      MutableState settingsOpen = this.$settingsOpen;
      MutableState errorState = this.$errorState;
      // Argument order here differs from this class's constructor: portalRepo comes first, the id
      // goes third, portalScope sits in the list after speedState as well as being passed to
      // D_2.v, and lastUrl and portalSwitch close the list before a trailing null. Since most
      // slots share the MutableState type, a misplaced holder would compile and cross-wire state
      // without any error.
      D_2.v(portalScope, null, null, new PortalSwitchCoroutine(portalRepo, homeState, portalId, portalState, channelsState, moviesState, seriesState, searchState, appContext, selectedCategory, selectedChannel, favoritesState, lastError, prefs, showSettings, dialogState, pinState, loadingState, timeshiftState, sleepTimer, speedState, portalScope, audioState, subtitleState, qualityState, infoState, detailState, connectionManager, seasonIndex, episodeIndex, channelIndex, programIndex, radioState, epgState, nowNextState, liveState, archiveState, searchQuery, activeTab, focusedRow, pendingPortal, settingsOpen, errorState, lastUrl, portalSwitch, null), 3);
      // Whatever D_2.v returns is dropped; the callback itself always yields Unit.a.
      return Unit.a;
   }
}
