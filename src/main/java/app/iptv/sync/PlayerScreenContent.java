/*
 * Composes one pass of a TV player screen. It builds a full-size box that takes focus from
 * channelSettings and routes remote keys to a cached RemoteKeyHandler, then draws one body chosen
 * from the holders nowPlaying, showLoadingOverlay, showControls, streamError and description, and
 * then a second full-size box for number entry and PinEntryScreen. Handler objects built here
 * receive the holders themselves rather than their current values. Handlers are stored through
 * composer.k0, read back with composer.P, and rebuilt only when a compared input changes or the
 * stored value is the empty marker. Branches call composer.r to close groups opened by
 * composer.a0, and edits must keep those calls paired.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.ApiModelsKt;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.LiveNowNext;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renders the player screen and picks exactly one main body per pass, in this order: overlay
 * playback when nowPlaying holds a ArchivePlayback, then the side menu, then the live channel
 * player, then the VOD player, and otherwise the browse screen with its dialogs. The
 * SyncPlaybackState and the episode-select box after that body are emitted on every path.
 */
public final class PlayerScreenContent implements R3.e_2 {
    /**
     * Passed with fillMaxSize to androidx.compose.ui.focus.a_2.b, whose result is the base of the
     * focusable root modifier.
     */
    public final a0.q_2 channelSettings;
    /**
     * Compared with composer.i for the key handler, handed to ClassicShellContent2, and drawn by
     * PinEntryScreen at the end of each composed pass.
     */
    public final PinEntry uiState;
    /**
     * The one input whose change rebuilds SyncPlaybackState; it is also compared for the key
     * handler and passed to showPinInput in the lower box.
     */
    public final PinInput pinInput;
    /**
     * Compared for the key handler and captured by both RemoteKeyHandler and ClassicShellContent2.
     */
    public final List sources;
    public final HomeSection channelType;
    /**
     * The live body calls getStreamUrl, getNowNext, getName, getLogo and getHasArchive on it, so
     * it must be non-null whenever showControls reads true.
     */
    public final LiveChannel channel;
    public final Context context;
    /**
     * Supplies year and genre for the movie subtitle, so it must be non-null when the VOD body
     * runs with a null episodeCursor.
     */
    public final MovieItem movie;
    public final R3.c_2 onPlay;
    /**
     * Only its title is read here, as the VOD title when episodeCursor holds a position; it is
     * also a compared key of the key handler.
     */
    public final SeriesItem series;
    public final R3.c_2 onSelect;
    public final KeyRepeatFilter settings;
    public final J.c0_2 playbackState;
    /**
     * Its boolean value is the first live-playback condition, and a ResetAction built over it is
     * the live player's close action.
     */
    public final J.c0_2 showControls;
    /**
     * Its boolean value, read through ArchiveContentKt.booleanValue, selects the
     * ClassicShellContent panel ahead of the live, VOD and browse bodies.
     */
    public final J.c0_2 showLoadingOverlay;
    public final J.c0_2 selectedSeason;
    public final J.c0_2 focusedItem;
    /**
     * Its value only needs to be non-null for the VOD body to run; the holder is also captured by
     * the next and previous episode actions, ChannelListPanel and the VOD close ResetAction.
     */
    public final J.c0_2 description;
    /**
     * Holds an ArchivePlayback or null; the same holder is given to ClassicShellContent,
     * ChannelActionHandler, ClassicShellContent2 and two ResetActions.
     */
    public final J.c0_2 nowPlaying;
    /**
     * Holds a String or null; a non-null value adds a second dialog over the browse body.
     */
    public final J.c0_2 progress;
    /**
     * Holds an E3.h_2 of message text and confirm action, or null; a non-null value adds a dialog
     * over the browse body.
     */
    public final J.c0_2 confirmDialog;
    public final J.h0_2 currentIndex;
    public final J.c0_2 title;
    public final J.c0_2 overview;
    public final J.c0_2 posterUrl;
    /**
     * Indexed by the cursor positions when deriving the next, previous and subtitle values; a
     * change to it rebuilds the next and previous actions.
     */
    public final List seasons;
    /**
     * Called through a() on each live or VOD pass to get that pass's header map.
     */
    public final R3.a_2 streamHeaders;
    public final app.tv.ui.DateSelectorState theme;
    /**
     * Handed to ClassicShellContent, ClassicShellContent2 and ChannelLookup; its size bounds
     * WaveDrawer, and a change to it rebuilds that handler.
     */
    public final List episodes;
    /**
     * Shared by the side panel, the archive action and the browse panel.
     */
    public final b4.B_2 playbackController;
    public final R3.e_2 onBack;
    /**
     * Passed unchanged to both ClassicShellContent panels.
     */
    public final boolean isVod;
    /**
     * Its value keys the SyncPlaybackState effect, and IntSetter writes it from the lower box's
     * select handler.
     */
    public final J.h0_2 selectedIndex;
    public final J.c0_2 isTimeshift;
    public final J.c0_2 isFullscreen;
    /**
     * First source of the live now title and of the now start and end times; null falls back to
     * the channel's now-next data for the titles.
     */
    public final IptvProgram currentProgram;
    /**
     * First source of the live next title and of the next start time.
     */
    public final IptvProgram nextProgramInfo;
    /**
     * Compared and captured for ChannelActionHandler, the live archive action.
     */
    public final R3.f onQualityChange;
    /**
     * Passed to the live PlayerScreen only.
     */
    public final String categoryName;
    /**
     * Its boolean value picks the timeshift form of the live title.
     */
    public final J.c0_2 timeshiftOffset;
    /**
     * Read as a Boolean for the dimmed overlay, so it must hold a non-null Boolean; it is also
     * captured by ChannelActionHandler and ContentLambda.
     */
    public final J.c0_2 isPlaying;
    /**
     * A non-null value raises the dimmed overlay on the browse body.
     */
    public final J.c0_2 errorMessage;
    /**
     * Read as the VOD stream url: the VOD body needs a non-null value that fails the a4.k_2.x0
     * check, plus a non-null description.
     */
    public final J.c0_2 streamError;
    /**
     * Holds an E3.h_2 whose p and q are a season position and an episode position into seasons, or
     * null for a movie; every VOD label and navigation choice branches on it.
     */
    public final J.c0_2 episodeCursor;
    /**
     * Its value serves as the episode title in a series subtitle and as the whole title of a
     * movie.
     */
    public final J.c0_2 seasonTitle;
    public final J.h0_2 seasonIndex;
    public final J.h0_2 episodeIndex;
    public final J.c0_2 nowPlayingTitle;
    public final J.c0_2 nextPlayingTitle;
    public final R3.e_2 onEpisodeClick;
    /**
     * Declared as a List but cast to ArrayList in the browse body, which holds because the
     * constructor only accepts an ArrayList for it.
     */
    public final List recentItems;
    public final R3.c_2 onSeek;
    public final R3.e_2 onAudioSelect;
    public final List subtitles;
    public final Map headers;
    public final u.z_2 snackbarState;
    public final String userAgent;
    public final String referer;
    public final List tracks;
    public final Set selectedTracks;
    public final u.z_2 scrollState;
    public final Integer bufferSize;
    public final R3.a_2 durationProvider;
    public final VodQualityPreference qualityPreference;
    public final R3.c_2 onQualityClick;
    public final List audioTracks;
    public final Integer initialPosition;
    public final R3.a_2 errorProvider;
    public final SeriesDetailsResponse seriesDetails;
    public final SettingsPage playerState;
    public final List chapters;
    public final R3.f onEvent;
    public final J.h0_2 volume;
    public final J.c0_2 bufferingState;
    public final J.c0_2 isMuted;
    public final J.h0_2 brightness;
    public final J.h0_2 speed;
    public final J.h0_2 aspectRatio;
    public final J.h0_2 zoom;
    public final J.c0_2 isLocked;
    public final J.c0_2 showSubtitles;
    public final J.c0_2 showTracks;
    public final J.c0_2 showSettings;
    public final J.c0_2 showInfo;

    /**
     * Copies each argument into its field without checks; nothing is read until g runs, so a null
     * field shows up only on the path that reads it.
     */
    public PlayerScreenContent(a0.q_2 channelSettings, PinEntry uiState, PinInput pinInput, List sources,
            HomeSection channelType, LiveChannel channel, Context context, MovieItem movie, R3.c_2 onPlay,
            SeriesItem series, R3.c_2 onSelect, KeyRepeatFilter settings, J.c0_2 playbackState,
            J.c0_2 showControls, J.c0_2 showLoadingOverlay, J.c0_2 selectedSeason, J.c0_2 focusedItem,
            J.c0_2 description, J.c0_2 nowPlaying, J.c0_2 progress, J.c0_2 confirmDialog, J.h0_2 currentIndex,
            J.c0_2 title, J.c0_2 overview, J.c0_2 posterUrl, List seasons, R3.a_2 streamHeaders,
            app.tv.ui.DateSelectorState theme, List episodes, b4.B_2 playbackController, R3.e_2 onBack, boolean isVod,
            J.h0_2 selectedIndex, J.c0_2 isTimeshift, J.c0_2 isFullscreen, IptvProgram currentProgram,
            IptvProgram nextProgramInfo, R3.f onQualityChange, String categoryName, J.c0_2 timeshiftOffset,
            J.c0_2 isPlaying, J.c0_2 errorMessage, J.c0_2 streamError, J.c0_2 episodeCursor, J.c0_2 seasonTitle,
            J.h0_2 seasonIndex, J.h0_2 episodeIndex, J.c0_2 nowPlayingTitle, J.c0_2 nextPlayingTitle,
            R3.e_2 onEpisodeClick, ArrayList recentItems, R3.c_2 onSeek, R3.e_2 onAudioSelect, List subtitles,
            Map headers, u.z_2 snackbarState, String userAgent, String referer, List tracks, Set selectedTracks,
            u.z_2 scrollState, Integer bufferSize, R3.a_2 durationProvider, VodQualityPreference qualityPreference,
            R3.c_2 onQualityClick, List audioTracks, Integer initialPosition, R3.a_2 errorProvider,
            SeriesDetailsResponse seriesDetails, SettingsPage playerState, List chapters, R3.f onEvent,
            J.h0_2 volume, J.c0_2 bufferingState, J.c0_2 isMuted, J.h0_2 brightness, J.h0_2 speed,
            J.h0_2 aspectRatio, J.h0_2 zoom, J.c0_2 isLocked, J.c0_2 showSubtitles, J.c0_2 showTracks,
            J.c0_2 showSettings, J.c0_2 showInfo) {
        this.channelSettings = channelSettings;
        this.uiState = uiState;
        this.pinInput = pinInput;
        this.sources = sources;
        this.channelType = channelType;
        this.channel = channel;
        this.context = context;
        this.movie = movie;
        this.onPlay = onPlay;
        this.series = series;
        this.onSelect = onSelect;
        this.settings = settings;
        this.playbackState = playbackState;
        this.showControls = showControls;
        this.showLoadingOverlay = showLoadingOverlay;
        this.selectedSeason = selectedSeason;
        this.focusedItem = focusedItem;
        this.description = description;
        this.nowPlaying = nowPlaying;
        this.progress = progress;
        this.confirmDialog = confirmDialog;
        this.currentIndex = currentIndex;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.seasons = seasons;
        this.streamHeaders = streamHeaders;
        this.theme = theme;
        this.episodes = episodes;
        this.playbackController = playbackController;
        this.onBack = onBack;
        this.isVod = isVod;
        this.selectedIndex = selectedIndex;
        this.isTimeshift = isTimeshift;
        this.isFullscreen = isFullscreen;
        this.currentProgram = currentProgram;
        this.nextProgramInfo = nextProgramInfo;
        this.onQualityChange = onQualityChange;
        this.categoryName = categoryName;
        this.timeshiftOffset = timeshiftOffset;
        this.isPlaying = isPlaying;
        this.errorMessage = errorMessage;
        this.streamError = streamError;
        this.episodeCursor = episodeCursor;
        this.seasonTitle = seasonTitle;
        this.seasonIndex = seasonIndex;
        this.episodeIndex = episodeIndex;
        this.nowPlayingTitle = nowPlayingTitle;
        this.nextPlayingTitle = nextPlayingTitle;
        this.onEpisodeClick = onEpisodeClick;
        this.recentItems = recentItems;
        this.onSeek = onSeek;
        this.onAudioSelect = onAudioSelect;
        this.subtitles = subtitles;
        this.headers = headers;
        this.snackbarState = snackbarState;
        this.userAgent = userAgent;
        this.referer = referer;
        this.tracks = tracks;
        this.selectedTracks = selectedTracks;
        this.scrollState = scrollState;
        this.bufferSize = bufferSize;
        this.durationProvider = durationProvider;
        this.qualityPreference = qualityPreference;
        this.onQualityClick = onQualityClick;
        this.audioTracks = audioTracks;
        this.initialPosition = initialPosition;
        this.errorProvider = errorProvider;
        this.seriesDetails = seriesDetails;
        this.playerState = playerState;
        this.chapters = chapters;
        this.onEvent = onEvent;
        this.volume = volume;
        this.bufferingState = bufferingState;
        this.isMuted = isMuted;
        this.brightness = brightness;
        this.speed = speed;
        this.aspectRatio = aspectRatio;
        this.zoom = zoom;
        this.isLocked = isLocked;
        this.showSubtitles = showSubtitles;
        this.showTracks = showTracks;
        this.showSettings = showSettings;
        this.showInfo = showInfo;
    }

    /**
     * Emits the whole screen for one pass from composerArg and the change bits in changedArg, and
     * returns E3.o_2.a whenever it returns normally.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // Only the low two bits of changedArg matter here: 6 gives 6 & 3 = 2, so the pass runs
        // just composer.U() if composer.F() is also true, while 7 gives 3 and always runs the full
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // modifierCompanion only sizes the Panel in the dimmed overlay, and fillMaxSize is
            // reused by the root box, the scrim and the lower box.
            V.l_2 modifierCompanion = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The focus wrapper built from channelSettings sits beneath the key modifier added
            // later, so the key handler is attached to the same focusable box.
            V.o_2 focusableModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.focus.a_2.b(fillMaxSize, this.channelSettings), null, 3);
            // Opens the group that holds the cached key handler; the composer.r(false) after the
            // cast closes it.
            composer.a0(-1980156133);
            PinEntry uiState = this.uiState;
            boolean stateChanged = composer.i(uiState);
            PinInput pinInput = this.pinInput;
            // The non-short-circuit | makes every composer.i and composer.g call run on every
            // pass, so the sequence of checks stays the same even after the first one reports a
            // change.
            boolean keysChanged = stateChanged | composer.i(pinInput) | composer.i(this.sources)
                    | composer.g(this.channelType) | composer.g(this.channel) | composer.i(this.context)
                    | composer.i(this.movie) | composer.g(this.onPlay);
            SeriesItem series = this.series;
            boolean handlerChanged = keysChanged | composer.g(series) | composer.g(this.onSelect)
                    | composer.i(this.settings);
            // Reads the value stored at this point on an earlier pass; comparing it with J.m_2.a
            // detects that nothing is stored yet.
            Object keyHandler = composer.P();
            J.W_2 empty = J.m_2.a;
            if (handlerChanged || keyHandler == empty) {
                // Holders such as playbackState and nowPlaying are not among the compared inputs,
                // so a change in their contents leaves the stored handler in place; the handler
                // keeps the holders themselves.
                keyHandler = new RemoteKeyHandler(this.onSelect, this.settings, this.uiState, this.pinInput,
                        this.sources, this.channelType, this.channel, this.movie, this.series, this.playbackState,
                        this.showControls, this.showLoadingOverlay, this.selectedSeason, this.focusedItem,
                        this.description, this.nowPlaying, this.progress, this.confirmDialog, this.currentIndex,
                        this.title, this.context, this.onPlay, this.overview, this.posterUrl);
                composer.k0(keyHandler);
            }
            R3.c_2 onKeyEvent = (R3.c_2) keyHandler;
            composer.r(false);
            V.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, onKeyEvent);
            // The root box uses V.b_2.p with false, while the scrim and the lower box repeat the
            // same node steps with V.b_2.t and V.b_2.r.
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.p, false);
            // The key hash and local map are read before the node starts, then written into it by
            // the setters below.
            int compositeKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materializedModifier = V.a_2.d(composer, keyModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            J.e_2 applier = composer.a_3;
            // The applier must be a J.e_2; otherwise J.d_2.L() is called and a null throw follows,
            // so no node steps run with another applier.
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating the node from nodeFactory and calling
            // composer.n0(); the setters after this run on either path.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key-hash setter runs when composer.O is true or when S3.k_2.b of the stored
            // value and compositeKeyHash returns false, and is skipped otherwise.
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            // The modifier setter runs last, with the materialized root modifier that carries
            // focus and key handling.
            J.d_2.b0(composer, setModifier, materializedModifier);
            composer.a0(1390237278);
            J.c0_2 nowPlaying = this.nowPlaying;
            // nowPlaying is read once here; in the overlay branch this snapshot also supplies the
            // title, url, headers, subtitle and start position.
            ArchivePlayback overlayState = (ArchivePlayback) nowPlaying.getValue();
            composer.a0(1430297545);
            // A non-null ArchivePlayback in nowPlaying takes priority over the menu, live, VOD
            // and browse bodies, which are all reached only through this null check.
            if (overlayState == null) {
                // Closes the group opened just before the null check, since the overlay branch
                // opens its own group with a different key.
                composer.r(false);
                composer.a0(1430318782);
                J.c0_2 showLoadingOverlay = this.showLoadingOverlay;
                // Evaluated once; when true, none of the live, VOD or browse code runs on this
                // pass.
                boolean menuVisible = app.tv.ui.ArchiveContentKt.booleanValue(showLoadingOverlay);
                app.tv.ui.DateSelectorState theme = this.theme;
                List episodes = this.episodes;
                b4.B_2 playbackController = this.playbackController;
                R3.e_2 onBack = this.onBack;
                boolean isVod = this.isVod;
                J.h0_2 selectedIndex = this.selectedIndex;
                J.c0_2 isTimeshift = this.isTimeshift;
                J.c0_2 isFullscreen = this.isFullscreen;
                J.c0_2 showControls = this.showControls;
                if (menuVisible) {
                    // ClassicShellContent receives nowPlaying, showLoadingOverlay and showControls
                    // as holders, the same ones this method tests to choose a body.
                    app.tv.ui.ArchiveContentKt.PanelColumn(R.b_2.b(-1178710159,
                            new ClassicShellContent(theme, episodes, playbackController, onBack, isVod, selectedIndex,
                                    isTimeshift, showLoadingOverlay, isFullscreen, showControls, nowPlaying),
                            composer), composer, 6);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.r(false);
                    composer.a0(1430351406);
                    // A false value here, or a channel without a usable url, sends control on to
                    // the VOD check rather than back to the menu.
                    boolean isLive = app.tv.ui.ArchiveContentKt.booleanValue(showControls);
                    LiveChannel channel = this.channel;
                    R3.a_2 streamHeaders = this.streamHeaders;
                    J.c0_2 timeshiftOffset = this.timeshiftOffset;
                    J.c0_2 isPlaying = this.isPlaying;
                    J.c0_2 errorMessage = this.errorMessage;
                    String streamUrl;
                    // Live playback needs three things at once: app.tv.ui.ArchiveContentKt.booleanValue(showControls) returns
                    // true, the channel has a stream url, and that url fails the a4.k_2.x0 check.
                    // Otherwise control falls through to the VOD and browse checks.
                    if (isLive && (streamUrl = channel.getStreamUrl()) != null && !a4.k_2.x0(streamUrl)) {
                        // Live channel playback
                        String channelTitle = app.tv.ui.ArchiveContentKt.booleanValue(timeshiftOffset)
                                ? A.i0_2.f(channel.getName(), " - Timeshift") : channel.getName();
                        // The url is read again after the condition, so the live player gets
                        // whatever getStreamUrl returns on this second call.
                        String liveUrl = channel.getStreamUrl();
                        Map liveHeaders = (Map) streamHeaders.a();
                        IptvProgram current = this.currentProgram;
                        String nowTitle;
                        // The now title tries currentProgram's title, then getNowNext().getNow(),
                        // then the literal Live stream; with no current program and no now-next
                        // data the player shows Live stream.
                        if (current == null || (nowTitle = current.getTitle()) == null) {
                            LiveNowNext nowNext = channel.getNowNext();
                            if (nowNext != null) {
                                nowTitle = nowNext.getNow();
                            } else {
                                nowTitle = null;
                            }
                            if (nowTitle == null) {
                                nowTitle = "Live stream";
                            }
                        }
                        IptvProgram next = this.nextProgramInfo;
                        String nextTitle;
                        // Same chain for the next title, ending in the literal Next Program when
                        // neither nextProgramInfo's title nor getNext() gives a value.
                        if (next == null || (nextTitle = next.getTitle()) == null) {
                            LiveNowNext nowNext = channel.getNowNext();
                            if (nowNext != null) {
                                nextTitle = nowNext.getNext();
                            } else {
                                nextTitle = null;
                            }
                            if (nextTitle == null) {
                                nextTitle = "Next Program";
                            }
                        }
                        // channelNumber comes from ApiModelsKt.displayNumber, not from any
                        // position in episodes.
                        String channelNumber = ApiModelsKt.displayNumber(channel);
                        String nowSubtitle;
                        // The subtitle repeats the now-title chain without the literal fallback,
                        // so it can be null while nowTitle reads Live stream; nextSubtitle below
                        // behaves the same way.
                        if (current == null || (nowSubtitle = current.getTitle()) == null) {
                            LiveNowNext nowNext = channel.getNowNext();
                            if (nowNext != null) {
                                nowSubtitle = nowNext.getNow();
                            } else {
                                nowSubtitle = null;
                            }
                        }
                        String nextSubtitle;
                        if (next == null || (nextSubtitle = next.getTitle()) == null) {
                            LiveNowNext nowNext = channel.getNowNext();
                            if (nowNext != null) {
                                nextSubtitle = nowNext.getNext();
                            } else {
                                nextSubtitle = null;
                            }
                        }
                        // Start and end times come only from currentProgram and nextProgramInfo;
                        // when either is null its times are passed as null even if now-next titles
                        // were found.
                        Long nowStart = current != null ? Long.valueOf(current.getStartTimeUtc()) : null;
                        Long nowEnd = current != null ? Long.valueOf(current.getEndTimeUtc()) : null;
                        String logo = channel.getLogo();
                        Long nextStart = next != null ? Long.valueOf(next.getStartTimeUtc()) : null;
                        composer.a0(1430390778);
                        R3.c_2 onArchive;
                        // Channels without archive pass a null archive action, and this branch's
                        // cached handler is not read or written.
                        if (channel.getHasArchive()) {
                            composer.a0(378616791);
                            // ChannelActionHandler is rebuilt when playbackController, channel or
                            // onQualityChange changes; the isPlaying, errorMessage and nowPlaying
                            // holders it captures are not compared.
                            boolean archiveChanged = composer.i(playbackController) | composer.g(channel);
                            R3.f onQualityChange = this.onQualityChange;
                            boolean archiveKeysChanged = archiveChanged | composer.i(onQualityChange);
                            Object archiveHandler = composer.P();
                            if (archiveKeysChanged || archiveHandler == empty) {
                                archiveHandler = new ChannelActionHandler(isPlaying, errorMessage, nowPlaying,
                                        onQualityChange, playbackController, channel);
                                composer.k0(archiveHandler);
                            }
                            onArchive = (R3.c_2) archiveHandler;
                            composer.r(false);
                        } else {
                            onArchive = null;
                        }
                        // The value from A.i0_2.c is checked against the empty marker; the
                        // ResetAction over showControls has no compared inputs, so it is built
                        // only when that value is the empty marker.
                        Object liveCloseHandler = A.i0_2.c(378627810, composer, false);
                        if (liveCloseHandler == empty) {
                            liveCloseHandler = new ResetAction(showControls, 3);
                            composer.k0(liveCloseHandler);
                        }
                        R3.a_2 onLiveClose = (R3.a_2) liveCloseHandler;
                        composer.r(false);
                        // Compared with the VOD call, the live call passes true then false where
                        // VOD passes false then true, a 0L start position, the archive action and
                        // no next or previous actions.
                        app.tv.ui.ArchiveContentKt.PlayerScreen(channelTitle, liveUrl, liveHeaders, nowTitle, categoryName,
                                nextTitle, channelNumber, nowSubtitle, nextSubtitle, nowStart, nowEnd, null, null, true,
                                false, 0L, onArchive, onLiveClose, null, 0L, null, logo, nextStart, composer, 0,
                                12585984, 0, 1890304);
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // The VOD url is held in the streamError holder, and its value alone does
                        // not start playback without a description value.
                        String vodUrl = (String) this.streamError.getValue();
                        composer.a0(1430412526);
                        J.c0_2 description = this.description;
                        J.c0_2 episodeCursor = this.episodeCursor;
                        J.c0_2 seasonTitle = this.seasonTitle;
                        MovieItem movie = this.movie;
                        J.h0_2 seasonIndex = this.seasonIndex;
                        J.h0_2 episodeIndex = this.episodeIndex;
                        // All three must hold: a non-null url, a false a4.k_2.x0 result for it,
                        // and a non-null description value; any miss leads to the browse body.
                        if (vodUrl != null && !a4.k_2.x0(vodUrl) && (String) description.getValue() != null) {
                            // Movie or series episode playback
                            E3.h_2 cursor = (E3.h_2) episodeCursor.getValue();
                            List seasons = this.seasons;
                            E3.m_2 nextEpisode;
                            // The next episode is the following one in the same season when it
                            // exists, else the first episode of the next non-empty season, else
                            // none.
                            if (cursor != null) {
                                int seasonPosition = ((Number) cursor.p).intValue();
                                int episodePosition = ((Number) cursor.q).intValue();
                                SeriesSeason season = (SeriesSeason) F3.m_2.S0(seasonPosition, seasons);
                                int nextPosition;
                                // Example: cursor (0, 3) in a season of 10 episodes gives next
                                // position 4, labelled episode 5; cursor (0, 9) has no position
                                // 10, so the next season is tried.
                                if (season != null
                                        && (nextPosition = episodePosition + 1) < season.getEpisodes().size()) {
                                    int seasonNumber = season.getSeasonNumber();
                                    // episodePosition + 2 is the one-based number of nextPosition,
                                    // matching the E1 label used for position 0 below.
                                    int episodeNumber = episodePosition + 2;
                                    String episodeTitle =
                                            ((SeriesEpisode) season.getEpisodes().get(nextPosition)).getTitle();
                                    // A missing episode title becomes an empty string, so the
                                    // label still carries its season and episode part.
                                    String titleText = episodeTitle == null ? "" : episodeTitle;
                                    String label = a4.k_2.S0(m.a_2.j(seasonNumber, episodeNumber, "S", " E", "  ")
                                            .append(titleText).toString()).toString();
                                    // The result keeps the season position, the next episode
                                    // position and the label, whose r part later becomes
                                    // nextLabel.
                                    nextEpisode = new E3.m_2(Integer.valueOf(seasonPosition),
                                            Integer.valueOf(nextPosition), label);
                                } else {
                                    // Continue with the first episode of the following season
                                    int nextSeasonPosition = seasonPosition + 1;
                                    SeriesSeason nextSeason = (SeriesSeason) F3.m_2.S0(nextSeasonPosition, seasons);
                                    if (nextSeason != null) {
                                        // An empty next season counts as absent, which also keeps
                                        // F3.m_2.Q0 from being called on an empty list.
                                        if (nextSeason.getEpisodes().isEmpty()) {
                                            nextSeason = null;
                                        }
                                        if (nextSeason != null) {
                                            int seasonNumber = nextSeason.getSeasonNumber();
                                            String episodeTitle =
                                                    ((SeriesEpisode) F3.m_2.Q0(nextSeason.getEpisodes())).getTitle();
                                            String label = a4.k_2.S0("S" + seasonNumber + " E1  "
                                                    + (episodeTitle == null ? "" : episodeTitle)).toString();
                                            // The next season starts at episode position 0,
                                            // labelled E1.
                                            nextEpisode = new E3.m_2(Integer.valueOf(nextSeasonPosition),
                                                    Integer.valueOf(0), label);
                                        } else {
                                            nextEpisode = null;
                                        }
                                    } else {
                                        nextEpisode = null;
                                    }
                                }
                            } else {
                                nextEpisode = null;
                            }
                            E3.h_2 previousEpisode;
                            if (cursor != null) {
                                int seasonPosition = ((Number) cursor.p).intValue();
                                int episodePosition = ((Number) cursor.q).intValue();
                                // A later episode steps back one position in the same season, so
                                // (1, 4) becomes (1, 3).
                                if (episodePosition > 0) {
                                    previousEpisode = new E3.h_2(Integer.valueOf(seasonPosition),
                                            Integer.valueOf(episodePosition - 1));
                                } else {
                                    // Go back to the last episode of the previous season
                                    int previousSeasonPosition = seasonPosition - 1;
                                    // For position 0, as in (2, 0), the previous season is looked
                                    // up at position 1; an absent or empty season leaves no
                                    // previous action.
                                    SeriesSeason previousSeason =
                                            (SeriesSeason) F3.m_2.S0(previousSeasonPosition, seasons);
                                    if (previousSeason != null) {
                                        if (previousSeason.getEpisodes().isEmpty()) {
                                            previousSeason = null;
                                        }
                                        if (previousSeason != null) {
                                            // The episode position comes from F3.n_2.C0 over the
                                            // previous season's episodes, which are non-empty at
                                            // this point.
                                            previousEpisode = new E3.h_2(Integer.valueOf(previousSeasonPosition),
                                                    Integer.valueOf(F3.n_2.C0(previousSeason.getEpisodes())));
                                        } else {
                                            previousEpisode = null;
                                        }
                                    } else {
                                        previousEpisode = null;
                                    }
                                }
                            } else {
                                previousEpisode = null;
                            }
                            String subtitle;
                            if (cursor != null) {
                                Number seasonPosition = (Number) cursor.p;
                                SeriesSeason season = (SeriesSeason) F3.m_2.S0(seasonPosition.intValue(), seasons);
                                // A season missing at the cursor position falls back to position +
                                // 1, so position 2 shows as season 3; the episode number is
                                // likewise the position + 1.
                                int seasonNumber = season != null ? season.getSeasonNumber()
                                        : seasonPosition.intValue() + 1;
                                int episodeNumber = ((Number) cursor.q).intValue() + 1;
                                // seasonTitle supplies the episode title shown after the season
                                // and episode numbers.
                                String episodeTitle = (String) seasonTitle.getValue();
                                subtitle = m.a_2.j(seasonNumber, episodeNumber, "S", " E", "  \u2022  ")
                                        .append(episodeTitle).toString();
                            } else {
                                // A movie subtitle joins year and genre with a bullet; with only
                                // one of them it shows that one, and with neither it reads Video
                                // on demand.
                                StringBuilder builder = new StringBuilder();
                                String year = movie.getYear();
                                if (year != null && !a4.k_2.x0(year)) {
                                    builder.append(movie.getYear());
                                }
                                String genre = movie.getGenre();
                                if (genre != null && !a4.k_2.x0(genre)) {
                                    // The separator is added only when year text is already
                                    // present, so a genre alone has no leading separator.
                                    if (builder.length() > 0) {
                                        builder.append(" \u2022 ");
                                    }
                                    builder.append(movie.getGenre());
                                }
                                if (builder.length() == 0) {
                                    builder.append("Video on demand");
                                }
                                subtitle = builder.toString();
                            }
                            // The title source flips with the cursor: the series title for an
                            // episode, the seasonTitle value for a movie.
                            String vodTitle = cursor != null ? series.getTitle() : (String) seasonTitle.getValue();
                            Map vodHeaders = (Map) streamHeaders.a();
                            SharedPreferences prefs = LibraryStore.prefs;
                            // The VOD start position is read from LibraryStore.getResumePosition
                            // on each pass.
                            long startPosition = LibraryStore.getResumePosition();
                            // nextLabel and onNext are both null when no next episode exists, so
                            // the player gets neither.
                            String nextLabel = nextEpisode != null ? (String) nextEpisode.r : null;
                            composer.a0(1430489267);
                            J.c0_2 nowPlayingTitle = this.nowPlayingTitle;
                            J.c0_2 nextPlayingTitle = this.nextPlayingTitle;
                            R3.a_2 onNext;
                            if (nextEpisode == null) {
                                onNext = null;
                            } else {
                                composer.a0(378714550);
                                // NextEpisodeAction is rebuilt when the derived nextEpisode or
                                // seasons changes, and it captures the season and episode index
                                // holders and both title holders.
                                boolean nextChanged = composer.g(nextEpisode) | composer.i(seasons);
                                Object nextHandler = composer.P();
                                if (nextChanged || nextHandler == empty) {
                                    nextHandler = new NextEpisodeAction(nextEpisode, seasons, seasonIndex,
                                            episodeIndex, nowPlayingTitle, description, nextPlayingTitle);
                                    composer.k0(nextHandler);
                                }
                                onNext = (R3.a_2) nextHandler;
                                composer.r(false);
                            }
                            composer.r(false);
                            composer.a0(1430504751);
                            R3.a_2 onPrevious;
                            if (previousEpisode == null) {
                                onPrevious = null;
                            } else {
                                int previousSeasonPosition = ((Number) previousEpisode.p).intValue();
                                int previousEpisodePosition = ((Number) previousEpisode.q).intValue();
                                composer.a0(378730096);
                                // The previous action is keyed on the two int positions, compared
                                // through composer.e, plus seasons.
                                boolean previousChanged = composer.e(previousSeasonPosition)
                                        | composer.e(previousEpisodePosition) | composer.i(seasons);
                                Object previousHandler = composer.P();
                                if (previousChanged || previousHandler == empty) {
                                    // SelectEpisodeAction gets the same holders as
                                    // NextEpisodeAction, but explicit positions instead of an
                                    // E3.m_2.
                                    previousHandler = new SelectEpisodeAction(previousSeasonPosition,
                                            previousEpisodePosition, seasons, seasonIndex, episodeIndex,
                                            nowPlayingTitle, description, nextPlayingTitle);
                                    composer.k0(previousHandler);
                                }
                                onPrevious = (R3.a_2) previousHandler;
                                composer.r(false);
                            }
                            // The VOD close action is a ResetAction over description, the holder
                            // whose non-null value admitted this branch.
                            Object vodCloseHandler = A.i0_2.c(1430518176, composer, false);
                            if (vodCloseHandler == empty) {
                                vodCloseHandler = new ResetAction(description, 4);
                                composer.k0(vodCloseHandler);
                            }
                            R3.a_2 onVodClose = (R3.a_2) vodCloseHandler;
                            composer.r(false);
                            // The VOD call passes the resume position and both episode actions,
                            // with empty category and number strings and no archive action.
                            app.tv.ui.ArchiveContentKt.PlayerScreen(vodTitle, vodUrl, vodHeaders, subtitle, "", "", "", null,
                                    null, null, null, nextLabel, onNext, false, true, startPosition, null, onVodClose,
                                    onPrevious, 0L, null, null, null, composer, 115040256, 12607488, 0, 7939584);
                            composer.r(false);
                            composer.r(false);
                        } else {
                            // Browsing screen with its dialogs and loading overlay
                            composer.r(false);
                            ArrayList recentItems = (ArrayList) this.recentItems;
                            J.c0_2 progress = this.progress;
                            J.c0_2 showTracks = this.showTracks;
                            J.c0_2 showSettings = this.showSettings;
                            J.c0_2 showInfo = this.showInfo;
                            // ClassicShellContent2 receives the holders that choose the other
                            // bodies, including nowPlaying, showLoadingOverlay, showControls and
                            // description, so the browse panel and the body choice share state.
                            app.tv.ui.ArchiveContentKt.PanelColumn(R.b_2.b(605749484,
                                    new ClassicShellContent2(this.channelType, this.selectedSeason, this.playbackState,
                                            this.focusedItem, this.onEpisodeClick, this.onPlay, recentItems,
                                            this.sources, this.onSeek, this.uiState, this.onAudioSelect, isVod,
                                            episodes, this.subtitles, this.headers, this.snackbarState,
                                            this.userAgent, this.referer, channel, streamHeaders, movie, this.tracks,
                                            this.selectedTracks, this.scrollState, this.bufferSize,
                                            this.durationProvider, this.qualityPreference, this.onQualityClick,
                                            this.audioTracks, this.initialPosition, this.errorProvider,
                                            this.seriesDetails, this.playerState, this.chapters, this.onEvent,
                                            playbackController, onBack, this.volume, this.bufferingState,
                                            this.isMuted, showControls, showLoadingOverlay, this.currentIndex,
                                            selectedIndex, seasonIndex, this.brightness, this.speed, episodeIndex,
                                            this.aspectRatio, this.zoom, this.title, isTimeshift, timeshiftOffset,
                                            this.overview, theme, isFullscreen, this.isLocked, this.showSubtitles,
                                            errorMessage, isPlaying, progress, showTracks, showSettings, showInfo,
                                            seasonTitle, episodeCursor, description, nowPlaying),
                                    composer), composer, 6);
                            J.c0_2 confirmDialog = this.confirmDialog;
                            // The pending confirmation is read once; its p is the message and its
                            // q the confirm action.
                            E3.h_2 pendingConfirm = (E3.h_2) confirmDialog.getValue();
                            composer.a0(1430932105);
                            J.W0_2 messageState;
                            // Both branches leave messageState equal to errorMessage, so the
                            // overlay test below reads errorMessage whether or not a confirmation
                            // is shown.
                            if (pendingConfirm == null) {
                                messageState = errorMessage;
                            } else {
                                String message = (String) pendingConfirm.p;
                                R3.a_2 onConfirm = (R3.a_2) pendingConfirm.q;
                                composer.a0(379158847);
                                // The dismiss action over confirmDialog has no compared inputs and
                                // is built only when the stored value is the empty marker.
                                Object dismissHandler = composer.P();
                                if (dismissHandler == empty) {
                                    dismissHandler = new ResetAction(confirmDialog, 5);
                                    composer.k0(dismissHandler);
                                }
                                R3.a_2 onDismiss = (R3.a_2) dismissHandler;
                                composer.r(false);
                                // The confirm button content captures both the confirm action and
                                // confirmDialog.
                                R.a_2 confirmButton = R.b_2.b(1210257526,
                                        new ScreenContentLambda(onConfirm, confirmDialog, 1), composer);
                                messageState = errorMessage;
                                G.m0_2.a(onDismiss, confirmButton, null,
                                        R.b_2.b(-1284129100, new PlayerOverlayContent(confirmDialog, 2), composer), null,
                                        PlaybackKeys.ratingKey,
                                        R.b_2.b(1416741905, new ActionButtonContent(message, 0), composer), null, 0L, 0L, 0L,
                                        0L, 0.0F, null, composer, 1772598, 0, 16276);
                            }
                            composer.r(false);
                            composer.a0(1430949181);
                            // A non-null progress string adds a second dialog; since the two
                            // checks are independent, it can appear together with the confirmation
                            // dialog.
                            if ((String) progress.getValue() != null) {
                                composer.a0(1430950694);
                                Object progressDismissHandler = composer.P();
                                if (progressDismissHandler == empty) {
                                    progressDismissHandler = new ResetAction(progress, 6);
                                    composer.k0(progressDismissHandler);
                                }
                                R3.a_2 onProgressDismiss = (R3.a_2) progressDismissHandler;
                                composer.r(false);
                                // Its content lambdas reuse PlayerOverlayContent with codes 0 and
                                // 1 over progress, and ChannelListPanel and ScreenContentLambda
                                // capture showTracks and showSettings.
                                G.m0_2.a(onProgressDismiss,
                                        R.b_2.b(858215796,
                                                new ChannelListPanel(showTracks, showSettings, showInfo, description,
                                                        progress),
                                                composer),
                                        null, R.b_2.b(-1619881610, new PlayerOverlayContent(progress, 0), composer), null,
                                        R.b_2.b(196988280, new PlayerOverlayContent(progress, 1), composer),
                                        R.b_2.b(-1042060423, new ScreenContentLambda(showTracks, 0, showSettings), composer),
                                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                            }
                            composer.r(false);
                            composer.a0(1431005963);
                            // Either a true isPlaying or a non-null messageState draws the dimmed
                            // box holding a Panel with ContentLambda.
                            if ((Boolean) isPlaying.getValue() || (String) messageState.getValue() != null) {
                                // The scrim modifier reuses fillMaxSize, so it covers the same
                                // area as the root box.
                                V.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                                        c0.L_2.c(1711276032), c0.L_2.a);
                                s0.J_2 centerPolicy = t.p_2.e(V.b_2.t, false);
                                int overlayKeyHash = composer.P;
                                J.o0_2 overlayLocalMap = composer.n();
                                V.o_2 overlayModifier = V.a_2.d(composer, scrimModifier);
                                // The same applier check and node steps used for the root box are
                                // repeated for this inner box.
                                if (!(applier instanceof J.e_2)) {
                                    J.d_2.L();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                J.d_2.b0(composer, setMeasurePolicy, centerPolicy);
                                J.d_2.b0(composer, setLocalMap, overlayLocalMap);
                                if (composer.O || !S3.k_2.b(composer.P(), overlayKeyHash)) {
                                    m.a_2.m(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                                }
                                J.d_2.b0(composer, setModifier, overlayModifier);
                                app.tv.ui.ArchiveContentKt.Panel(androidx.compose.foundation.layout.c_2.h(
                                        androidx.compose.foundation.layout.c_2.p(modifierCompanion, 220, 360), 90,
                                        0.0F, 2), c0.L_2.d(3993840216L), 0L,
                                        R.b_2.b(-1308005483, new ContentLambda(isPlaying, 0, messageState), composer),
                                        composer, 3126, 4);
                                // composer.r(true) closes this inner node, unlike the false closes
                                // used for groups.
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.r(false);
                        }
                    }
                }
            } else {
                // Overlay playback of the item stored in nowPlaying
                composer.a0(378538786);
                // Two separate ResetAction instances over nowPlaying, with codes 1 and 2, become
                // the close and finished actions; each is built only when its stored value is the
                // empty marker.
                Object closeHandler = composer.P();
                if (closeHandler == empty) {
                    closeHandler = new ResetAction(nowPlaying, 1);
                    composer.k0(closeHandler);
                }
                R3.a_2 onClose = (R3.a_2) closeHandler;
                Object finishHandler = A.i0_2.c(378536642, composer, false);
                if (finishHandler == empty) {
                    finishHandler = new ResetAction(nowPlaying, 2);
                    composer.k0(finishHandler);
                }
                R3.a_2 onFinished = (R3.a_2) finishHandler;
                composer.r(false);
                // The overlay call passes the stored startMs where the live and VOD calls pass 0L,
                // and the finished action where they pass null.
                app.tv.ui.ArchiveContentKt.PlayerScreen(overlayState.title, overlayState.url, overlayState.headers,
                        overlayState.subtitle, "", "", null, null, null, null, null, null, null, false, false, 0L,
                        null, onClose, null, overlayState.startMs, onFinished, null, null, composer, 221184,
                        12582912, 6, 6684608);
                composer.r(false);
                composer.r(false);
            }
            // Closes the root box node; everything after this is emitted whichever body was
            // chosen.
            composer.r(true);
            J.h0_2 selectedIndex = this.selectedIndex;
            // The value of selectedIndex.g() is the key passed with the effect to J.d_2.f.
            Integer indexKey = selectedIndex.g();
            composer.a0(-1979363894);
            boolean pinChanged = composer.i(pinInput);
            Object indexEffect = composer.P();
            // SyncPlaybackState is rebuilt only when pinInput changes; the selectedIndex holder it
            // captures may change without a rebuild.
            if (pinChanged || indexEffect == empty) {
                indexEffect = new SyncPlaybackState(pinInput, selectedIndex, null);
                composer.k0(indexEffect);
            }
            R3.e_2 onIndexChanged = (R3.e_2) indexEffect;
            composer.r(false);
            J.d_2.f(composer, onIndexChanged, indexKey);
            // A second full-size box, emitted after the root box is closed, holds the number-entry
            // input on every pass.
            s0.J_2 topPolicy = t.p_2.e(V.b_2.r, false);
            int topKeyHash = composer.P;
            J.o0_2 topLocalMap = composer.n();
            V.o_2 topModifier = V.a_2.d(composer, fillMaxSize);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, topPolicy);
            J.d_2.b0(composer, setLocalMap, topLocalMap);
            if (composer.O || !S3.k_2.b(composer.P(), topKeyHash)) {
                m.a_2.m(topKeyHash, composer, topKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, topModifier);
            composer.a0(1431050885);
            List episodes = this.episodes;
            // The select handler is rebuilt when episodes changes, so the size captured by
            // WaveDrawer follows the list compared here.
            boolean episodesChanged = composer.i(episodes);
            Object selectHandler = composer.P();
            if (episodesChanged || selectHandler == empty) {
                // The typed number is a channel number, taken as the dispatcher takes it at OK (ChannelLookup, else the position).
                selectHandler = new WaveDrawer(new app.iptv.list.ChannelLookup(2, episodes), new IntSetter(selectedIndex, 1), episodes.size());
                composer.k0(selectHandler);
            }
            R3.c_2 onSelectEpisode = (R3.c_2) selectHandler;
            composer.r(false);
            // onSelectEpisode, handed to showPinInput, wraps an IntSetter over selectedIndex, the
            // holder whose value keys SyncPlaybackState above.
            app.iptv.input.InputScreens.showPinInput(this.pinInput, null, onSelectEpisode, composer, 0, 2);
            // Closes the lower box node.
            composer.r(true);
            // PinEntryScreen is emitted after the lower box is closed, as the last element of the
            // pass.
            app.iptv.screens.IptvScreens.PinEntryScreen(uiState, composer, 0);
        }
        // Every normal exit returns E3.o_2.a, including the pass that only calls composer.U().
        return E3.o_2.a;
    }
}
