/*
 * Renders a player menu panel whose header and body depend on the page string. The body is one of:
 * an options list, a season-filtered episode list, track lists for audio, subtitles or quality,
 * speed or sleep-timer choices, or a now-playing summary for any other page. All inputs arrive
 * through the constructor and are read by g, which emits one column holding a header label, the
 * page body and a trailing Close item. Each item's click action is stored through composer.k0 and
 * reused from composer.P() until one of its checked inputs is flagged changed or the slot holds
 * J.m_2.a. The states menuState and expandedState, plus the two option holders, are passed into
 * most of these actions.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import com.alsavel.app.network.models.LiveChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.player.PlayerUtils;
import app.iptv.sync.StateResetAction;
import app.iptv.sync.UiActions;
import app.iptv.sync.ChannelAction;
import app.iptv.sync.EpisodeSelectionAction;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.ResetAction;
import app.tv.ui.SleepTimerAction;

/**
 * Immutable holder of every value the menu needs; nothing is recomputed from outside after
 * construction, so a caller wanting new content must create a new instance with the new values.
 */
public final class PlayerMenuContent implements R3.e_2 {

    /**
     * Chooses both the header text and the body branch in g; any string not listed in the switches
     * falls to "Now Playing" and the title, subtitle and next-title summary.
     */
    public final String page;

    /**
     * Elements are cast to MediaRef in the episodes branch, and their kind values serve as season
     * numbers there.
     */
    public final List episodes;

    /**
     * Index into episodes of the playing item; it seeds the default season, picks the highlighted
     * row and sets the initial scroll position of the episode list.
     */
    public final int currentIndex;

    public final J.c0_2 menuState;

    /**
     * Handed to LazyListContent together with the season-filtered pairs, so a row click can report
     * the chosen episode.
     */
    public final R3.c_2 onEpisodeSelected;

    /**
     * Cast to B1.N_2 in g; its C() groups decide whether Quality is offered, and its G() value
     * decides which speed row is marked.
     */
    public final ExoPlayer player;

    public final J.c0_2 overlayState;

    public final String title;

    public final String subtitle;

    public final String nextTitle;

    public final J.c0_2 expandedState;

    /**
     * Passed into the favorite, speed, sleep and go-to-live actions, never read directly by g.
     */
    public final J.h0_2 selectedOption;

    /**
     * Splits the options page in two: when true it adds TV guide, favorites, Audio, Subtitles,
     * Replay and Go to live and drops Playback speed; when false the reverse.
     */
    public final boolean showLiveControls;

    public final R3.a_2 onTvGuide;

    /**
     * May be null; then the favorites item is left out even on a live options page.
     */
    public final LiveChannel channel;

    /**
     * May be null; Replay is shown only when this is set and live controls are on.
     */
    public final R3.c_2 onReplay;

    public final J.c0_2 liveEdgeState;

    public final J.i0_2 positionState;

    /**
     * Given to every MenuSelectAction built here (quality mode 11, track mode 10, close mode 12).
     */
    public final J.h0_2 qualityOption;

    public PlayerMenuContent(String page, List episodes, int currentIndex, J.c0_2 menuState, R3.c_2 onEpisodeSelected,
            ExoPlayer player, J.c0_2 overlayState, String title, String subtitle, String nextTitle,
            J.c0_2 expandedState, J.h0_2 selectedOption, boolean showLiveControls, R3.a_2 onTvGuide,
            LiveChannel channel, R3.c_2 onReplay, J.c0_2 liveEdgeState, J.i0_2 positionState,
            J.h0_2 qualityOption) {
        this.page = page;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.menuState = menuState;
        this.onEpisodeSelected = onEpisodeSelected;
        this.player = player;
        this.overlayState = overlayState;
        this.title = title;
        this.subtitle = subtitle;
        this.nextTitle = nextTitle;
        this.expandedState = expandedState;
        this.selectedOption = selectedOption;
        this.showLiveControls = showLiveControls;
        this.onTvGuide = onTvGuide;
        this.channel = channel;
        this.onReplay = onReplay;
        this.liveEdgeState = liveEdgeState;
        this.positionState = positionState;
        this.qualityOption = qualityOption;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // Skips the whole body through composer.U() only when the low two bits of obj2 equal 2 and
        // composer.F() holds. For example, obj2 = 6 gives 6 & 3 = 2, so F() decides; obj2 = 7
        // gives 3, so the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            // Chains the modifier calls inside out over companion: first 1.0F, then the 0.0F and
            // 440 bounds, then AppColors.surfaceColor with AppColors.cardShape, and 16 outermost.
            // Reordering them changes which area gets the colour and the 16 spacing.
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 440, 1),
                            AppColors.surfaceColor, AppColors.cardShape),
                    16);
            t.g_2 spacing = t.k_2.g(10);
            V.e_2 horizontalAlignment = V.b_2.B;
            // Items in the outer column are spaced by 10 and aligned by V.b_2.B; the nested
            // options, speed and sleep columns use 6 with the same alignment.
            t.y_2 columnPolicy = t.w_2.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, columnModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            J.e_2 applier = composer.a_3;
            // The declared type of applier is J.e_2, so this check fails only when applier is
            // null; then J.d_2.L() runs and throw null ends the call.
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // When composer.O is true a node is created through nodeFactory, otherwise n0() is
            // used. The measure policy, local map, key hash and modifier are then set in that
            // order; the nested columns below repeat the same sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only for a new node or when the value from composer.P()
            // differs from keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            t.z_2 columnScope = t.z_2.a;
            String page = this.page;
            String header;
            // Maps the page to its header; for example "channels" yields "Channel List" and ""
            // yields "Now Playing". The second switch below has no "channels" case, so that page
            // gets the summary body under the "Channel List" header.
            switch (page) {
                case "options":
                    header = "More";
                    break;
                case "episodes":
                    header = "Episodes";
                    break;
                case "audio":
                    header = "Audio";
                    break;
                case "sleep":
                    header = "Sleep timer";
                    break;
                case "speed":
                    header = "Playback speed";
                    break;
                case "subtitles":
                    header = "Subtitles";
                    break;
                case "quality":
                    header = "Quality";
                    break;
                case "channels":
                    header = "Channel List";
                    break;
                default:
                    header = "Now Playing";
                    break;
            }
            I0.l_2 weight = I0.l_2.u;
            // The header uses size 16 and weight I0.l_2.u; the same weight is reused for the title
            // in the default body.
            DialogHelper.label(header, 16, 0L, weight, null, 0, composer, 3120, 52);
            J.W_2 emptyValue = J.m_2.a;
            J.c0_2 menuState = this.menuState;
            ExoPlayer player = this.player;
            J.c0_2 overlayState = this.overlayState;
            J.c0_2 expandedState = this.expandedState;
            J.h0_2 selectedOption = this.selectedOption;
            J.h0_2 qualityOption = this.qualityOption;
            // Each branch opens with composer.a0 and ends with composer.r or A.i0_2.n; a new
            // branch must keep that pairing.
            switch (page) {
                case "options": {
                    composer.a0(168536815);
                    // The options list gets weight 1.0 inside the outer column and scrolls
                    // vertically, so a long list stays above the Close item.
                    V.o_2 scrollModifier = PlayerUtils.scrollVertically(columnScope.a(companion, 1.0F, false), PlayerUtils.rememberScrollState(composer, 0));
                    t.y_2 optionsPolicy = t.w_2.a(t.k_2.g(6), horizontalAlignment, composer, 6);
                    int optionsKeyHash = composer.P;
                    J.o0_2 optionsLocalMap = composer.n();
                    V.o_2 optionsModifier = V.a_2.d(composer, scrollModifier);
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
                    J.d_2.b0(composer, setMeasurePolicy, optionsPolicy);
                    J.d_2.b0(composer, setLocalMap, optionsLocalMap);
                    if (composer.O || !S3.k_2.b(composer.P(), optionsKeyHash)) {
                        m.a_2.m(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, optionsModifier);
                    // Every conditional block on this page has its own a0 key that is balanced by
                    // an r(false) whether or not the block ran, keeping the group structure
                    // identical across both values of showLiveControls.
                    composer.a0(1438279322);
                    boolean showLiveControls = this.showLiveControls;
                    if (showLiveControls) {
                        composer.a0(1438280489);
                        R3.a_2 onTvGuide = this.onTvGuide;
                        // The TV guide action is rebuilt when menuState or onTvGuide is flagged
                        // changed; otherwise the stored StateResetAction (mode 4) is reused.
                        boolean tvGuideChanged = composer.g(menuState) | composer.g(onTvGuide);
                        Object tvGuideAction = composer.P();
                        if (tvGuideChanged || tvGuideAction == emptyValue) {
                            tvGuideAction = new StateResetAction(onTvGuide, menuState, 4);
                            composer.k0(tvGuideAction);
                        }
                        composer.r(false);
                        DialogHelper.menuItem(28038, 0, composer, (R3.a_2) tvGuideAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "TV guide",
                                MenuIcon.Continue, false);
                        composer.a0(1438285317);
                        LiveChannel channel = this.channel;
                        if (channel != null) {
                            SharedPreferences sharedPreferences = LibraryStore.prefs;
                            // Favorite status is read from LibraryStore each time this runs, so
                            // the label flips between "Add to favorites" and "Remove from
                            // favorites" with the stored data.
                            boolean favorite = LibraryStore.isFavoriteChannel(channel.getId());
                            String favoriteLabel = favorite ? "Remove from favorites" : "Add to favorites";
                            composer.a0(1438291746);
                            // favorite is part of the change check because FavoriteToggleAction
                            // captures it. Without it, a stale action would keep toggling in the
                            // old direction after the status flipped.
                            boolean favoriteChanged = composer.g(channel) | composer.g(menuState)
                                    | composer.g(expandedState) | composer.h(favorite);
                            Object favoriteAction = composer.P();
                            if (favoriteChanged || favoriteAction == emptyValue) {
                                favoriteAction = new FavoriteToggleAction(channel, favorite, menuState, expandedState,
                                        selectedOption);
                                composer.k0(favoriteAction);
                            }
                            composer.r(false);
                            DialogHelper.menuItem(28032, 0, composer, (R3.a_2) favoriteAction,
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), favoriteLabel,
                                    MenuIcon.Favorites, false);
                        }
                        composer.r(false);
                        composer.a0(1438300513);
                        boolean audioChanged = composer.g(menuState);
                        Object audioAction = composer.P();
                        if (audioChanged || audioAction == emptyValue) {
                            // Audio, Subtitles, Sleep timer, Playback speed, Quality and Info all
                            // use ResetAction on menuState, differing only in their mode numbers
                            // 23 to 28.
                            audioAction = new ResetAction(menuState, 23);
                            composer.k0(audioAction);
                        }
                        composer.r(false);
                        DialogHelper.menuItem(28038, 0, composer, (R3.a_2) audioAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Audio", MenuIcon.Audio,
                                false);
                        composer.a0(1438305317);
                        boolean subtitlesChanged = composer.g(menuState);
                        Object subtitlesAction = composer.P();
                        if (subtitlesChanged || subtitlesAction == emptyValue) {
                            subtitlesAction = new ResetAction(menuState, 24);
                            composer.k0(subtitlesAction);
                        }
                        composer.r(false);
                        DialogHelper.menuItem(28038, 0, composer, (R3.a_2) subtitlesAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Subtitles",
                                MenuIcon.Captions, false);
                    }
                    composer.r(false);
                    // Shows "(on)" whenever OttStore.requestId is above 0, the same value that the
                    // sleep page checks for its marked row.
                    String sleepLabel = OttStore.requestId.getLongValue() > 0L ? "Sleep timer (on)" : "Sleep timer";
                    composer.a0(1438312737);
                    boolean sleepChanged = composer.g(menuState);
                    Object sleepAction = composer.P();
                    if (sleepChanged || sleepAction == emptyValue) {
                        sleepAction = new ResetAction(menuState, 25);
                        composer.k0(sleepAction);
                    }
                    composer.r(false);
                    DialogHelper.menuItem(24960, 8, composer, (R3.a_2) sleepAction,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), sleepLabel, null, false);
                    composer.a0(1438316002);
                    // Playback speed appears only without live controls; for a live channel the
                    // item is left out entirely.
                    if (!showLiveControls) {
                        composer.a0(1438317281);
                        boolean speedChanged = composer.g(menuState);
                        Object speedAction = composer.P();
                        if (speedChanged || speedAction == emptyValue) {
                            speedAction = new ResetAction(menuState, 26);
                            composer.k0(speedAction);
                        }
                        composer.r(false);
                        DialogHelper.menuItem(24966, 8, composer, (R3.a_2) speedAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Playback speed", null,
                                false);
                    }
                    composer.r(false);
                    composer.a0(1438320614);
                    B1.N_2 playerImpl = (B1.N_2) player;
                    // The groups list is checked for null by S3.k_2.e before use, and an empty
                    // list skips Quality at once.
                    List groups = playerImpl.C().a;
                    S3.k_2.e(groups, "getGroups(...)");
                    // Quality is offered only when a video group holds more than one track.
                    qualityCheck: {
                        if (!groups.isEmpty()) {
                            Iterator groupIterator = groups.iterator();
                            t1.c0_2 group;
                            do {
                                if (!groupIterator.hasNext()) {
                                    break qualityCheck;
                                }
                                group = (t1.c0_2) groupIterator.next();
                            } while (group.b.c != 2 || group.a <= 1);
                            composer.a0(1438323939);
                            boolean qualityChanged = composer.g(menuState);
                            Object qualityAction = composer.P();
                            if (qualityChanged || qualityAction == emptyValue) {
                                qualityAction = new ResetAction(menuState, 27);
                                composer.k0(qualityAction);
                            }
                            composer.r(false);
                            DialogHelper.menuItem(24966, 8, composer, (R3.a_2) qualityAction,
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Quality", null,
                                    false);
                        }
                    }
                    composer.r(false);
                    composer.a0(1438327304);
                    if (showLiveControls) {
                        R3.c_2 onReplay = this.onReplay;
                        if (onReplay != null) {
                            composer.a0(1438329420);
                            boolean replayChanged = composer.g(menuState) | composer.g(onReplay);
                            Object replayAction = composer.P();
                            if (replayChanged || replayAction == emptyValue) {
                                // UiActions mode 13 receives onReplay and menuState; the label
                                // promises a 10-minute jump back.
                                replayAction = new UiActions(onReplay, 13, menuState);
                                composer.k0(replayAction);
                            }
                            composer.r(false);
                            DialogHelper.menuItem(24966, 8, composer, (R3.a_2) replayAction,
                                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                    "Replay 10 minutes back", null, false);
                        }
                    }
                    composer.r(false);
                    composer.a0(1438333096);
                    // All three conditions must hold: live controls on, PlayerUiKt.isLiveSeekable
                    // true for liveEdgeState, and positionState.g() strictly above 3000. A value
                    // of exactly 3000 hides Go to live.
                    if (showLiveControls && PlayerUiKt.isLiveSeekable(liveEdgeState) && positionState.g() > 3000L) {
                        composer.a0(1438335181);
                        // composer.i is used for playerImpl while composer.g is used for the
                        // states; the action is rebuilt if any of the three checks reports a
                        // change.
                        boolean liveChanged = composer.g(menuState) | composer.i(playerImpl)
                                | composer.g(expandedState);
                        Object liveAction = composer.P();
                        if (liveChanged || liveAction == emptyValue) {
                            // The states' constructor (menu, message, its tick), whose fields mode 5 reads; an int state
                            // alone picks the Object one, which puts them in other fields.
                            liveAction = new ChannelAction(playerImpl, menuState, expandedState, (J.c0_2) (Object) selectedOption, 5);
                            composer.k0(liveAction);
                        }
                        composer.r(false);
                        DialogHelper.menuItem(24966, 8, composer, (R3.a_2) liveAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Go to live", null, false);
                    }
                    composer.r(false);
                    composer.a0(1438340288);
                    boolean infoChanged = composer.g(menuState);
                    Object infoAction = composer.P();
                    if (infoChanged || infoAction == emptyValue) {
                        infoAction = new ResetAction(menuState, 28);
                        composer.k0(infoAction);
                    }
                    composer.r(false);
                    DialogHelper.menuItem(28038, 0, composer, (R3.a_2) infoAction,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Info", MenuIcon.Info, false);
                    // r(true) closes the scrolling options column node, and the following r(false)
                    // closes the branch group opened by a0.
                    composer.r(true);
                    composer.r(false);
                    break;
                }
                case "episodes": {
                    composer.a0(927057354);
                    List episodes = this.episodes;
                    // Collects the kind of every episode, duplicates included; F3.m_2.O0 then
                    // produces distinctSeasons, whose size decides whether the season selector
                    // appears.
                    ArrayList seasons = new ArrayList<>(F3.o_2.H0(episodes));
                    Iterator episodeIterator = episodes.iterator();
                    while (episodeIterator.hasNext()) {
                        seasons.add(Integer.valueOf(((MediaRef) episodeIterator.next()).kind));
                    }
                    List distinctSeasons = F3.m_2.O0(seasons);
                    composer.a0(168454295);
                    Object seasonState = composer.P();
                    int currentIndex = this.currentIndex;
                    // The selected season is created only while the slot is empty, so later
                    // changes to currentIndex or episodes do not reset a season the user picked.
                    if (seasonState == emptyValue) {
                        // Defaults to the playing episode's kind. If F3.m_2.S0 yields null it
                        // falls back to the value from F3.m_2.R0 on distinctSeasons, and to 1 when
                        // that is null too.
                        MediaRef currentEpisode = (MediaRef) F3.m_2.S0(currentIndex, episodes);
                        int defaultId;
                        if (currentEpisode != null) {
                            defaultId = currentEpisode.kind;
                        } else {
                            Integer firstSeason = (Integer) F3.m_2.R0(distinctSeasons);
                            defaultId = firstSeason != null ? firstSeason.intValue() : 1;
                        }
                        seasonState = J.d_2.P(defaultId);
                        composer.k0(seasonState);
                    }
                    J.h0_2 selectedSeason = (J.h0_2) seasonState;
                    composer.r(false);
                    composer.a0(168458464);
                    // With one season or none, the selector row is omitted and the list shows just
                    // the episodes of selectedSeason.
                    if (distinctSeasons.size() > 1) {
                        composer.a0(168459487);
                        boolean seasonsChanged = composer.i(distinctSeasons);
                        Object seasonContent = composer.P();
                        if (seasonsChanged || seasonContent == emptyValue) {
                            seasonContent = new EpisodeSelectionAction(distinctSeasons, selectedSeason, 4);
                            composer.k0(seasonContent);
                        }
                        composer.r(false);
                        DialogHelper.selectorRow(null, (R3.c_2) seasonContent, composer, 0);
                    }
                    composer.r(false);
                    S3.k_2.f(episodes, "<this>");
                    // Pairs each episode with its index in the full list (a is the index, b the
                    // episode), so positions survive the season filter.
                    F3.z_2 indexedEpisodes = new F3.z_2(0, new A.u_2(12, episodes));
                    ArrayList seasonEpisodes = new ArrayList<>();
                    Iterator indexedIterator = indexedEpisodes.iterator();
                    while (true) {
                        F3.A_2 indexingIterator = (F3.A_2) indexedIterator;
                        if (!indexingIterator.q.hasNext()) {
                            break;
                        }
                        Object next = indexingIterator.next();
                        // Keeps pairs whose episode kind equals selectedSeason.g(). For example,
                        // kinds [1, 1, 2, 2, 2] with season 2 keep the pairs with indexes 2, 3 and
                        // 4.
                        if (((MediaRef) ((F3.y_2) next).b).kind == selectedSeason.g()) {
                            seasonEpisodes.add(next);
                        }
                    }
                    // Finds where currentIndex sits within the filtered pairs. With the example
                    // above and currentIndex 3, position becomes 1; after switching to season 1 no
                    // pair matches, so position is -1.
                    Iterator matchIterator = seasonEpisodes.iterator();
                    int position = 0;
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((F3.y_2) matchIterator.next()).a == currentIndex) {
                            break;
                        }
                        position++;
                    }
                    // A position of -1 is clamped to 0, so a season without the playing episode
                    // starts at its first row.
                    u.z_2 listState = u.C_2.a(position < 0 ? 0 : position, composer, 2);
                    V.o_2 listModifier = columnScope.a(companion, 1.0F, false);
                    t.g_2 listSpacing = t.k_2.g(4);
                    composer.a0(168476101);
                    // The list content is rebuilt when the filtered pairs, currentIndex, menuState
                    // or onEpisodeSelected are flagged changed; switching seasons changes
                    // seasonEpisodes and so rebuilds it.
                    boolean listChanged = composer.i(seasonEpisodes) | composer.e(currentIndex)
                            | composer.g(menuState);
                    R3.c_2 onEpisodeSelected = this.onEpisodeSelected;
                    boolean contentChanged = listChanged | composer.g(onEpisodeSelected);
                    Object listContent = composer.P();
                    if (contentChanged || listContent == emptyValue) {
                        listContent = new LazyListContent(seasonEpisodes, currentIndex, menuState,
                                onEpisodeSelected);
                        composer.k0(listContent);
                    }
                    composer.r(false);
                    PlayerUtils.lazyColumn(listModifier, listState, null, false, listSpacing, null, null, false,
                            (R3.c_2) listContent, composer, 24576, 236);
                    composer.r(false);
                    break;
                }
                case "quality": {
                    composer.a0(168625747);
                    composer.a0(168627080);
                    boolean qualityChanged = composer.g(menuState) | composer.g(overlayState);
                    Object qualityAction = composer.P();
                    if (qualityChanged || qualityAction == emptyValue) {
                        qualityAction = new MenuSelectAction(menuState, overlayState, qualityOption, 11);
                        composer.k0(qualityAction);
                    }
                    composer.r(false);
                    // Quality passes track type 2 and flag 48, while audio and subtitles below
                    // pass 1 or 3 and flag 0; the quality action uses MenuSelectAction mode 11.
                    PlayerUiKt.TrackSelectionList(player, 2, (R3.a_2) qualityAction, composer, 48);
                    composer.r(false);
                    break;
                }
                case "audio":
                case "subtitles": {
                    composer.a0(168621087);
                    // Only "audio" and "subtitles" reach this case, so any page other than "audio"
                    // here means subtitles and type 3.
                    int trackType = page.equals("audio") ? 1 : 3;
                    composer.a0(168623784);
                    boolean trackChanged = composer.g(menuState) | composer.g(overlayState);
                    Object trackAction = composer.P();
                    if (trackChanged || trackAction == emptyValue) {
                        trackAction = new MenuSelectAction(menuState, overlayState, qualityOption, 10);
                        composer.k0(trackAction);
                    }
                    composer.r(false);
                    PlayerUiKt.TrackSelectionList(player, trackType, (R3.a_2) trackAction, composer, 0);
                    composer.r(false);
                    break;
                }
                case "speed": {
                    composer.a0(168606731);
                    t.y_2 speedPolicy = t.w_2.a(t.k_2.g(6), horizontalAlignment, composer, 6);
                    int speedKeyHash = composer.P;
                    J.o0_2 speedLocalMap = composer.n();
                    V.o_2 speedModifier = V.a_2.d(composer, companion);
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
                    J.d_2.b0(composer, setMeasurePolicy, speedPolicy);
                    J.d_2.b0(composer, setLocalMap, speedLocalMap);
                    if (composer.O || !S3.k_2.b(composer.P(), speedKeyHash)) {
                        m.a_2.m(speedKeyHash, composer, speedKeyHash, setKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, speedModifier);
                    composer.a0(1438349118);
                    // Speeds are fixed at five values. The label is "Normal" for 1.0, otherwise
                    // the float text plus "x", for example "1.25x" or "2.0x".
                    Iterator speeds = F3.n_2.D0(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                    while (speeds.hasNext()) {
                        float speed = ((Number) speeds.next()).floatValue();
                        String speedLabel = speed == 1.0F ? "Normal" : speed + "x";
                        composer.a0(692824177);
                        // The key includes the speed itself, so each row keeps its own
                        // PlaybackSpeedAction even though all five share the same a0 key inside
                        // the loop.
                        boolean speedChanged = composer.i(player) | composer.d(speed) | composer.g(menuState)
                                | composer.g(expandedState);
                        Object speedAction = composer.P();
                        if (speedChanged || speedAction == emptyValue) {
                            speedAction = new PlaybackSpeedAction(player, speed, menuState, expandedState,
                                    selectedOption);
                            composer.k0(speedAction);
                        }
                        composer.r(false);
                        // The row is marked when G().a equals the row's speed exactly. A rate of
                        // 1.5 marks "1.5x", while a rate outside the five values marks none.
                        boolean selected = ((B1.N_2) player).G().a == speed;
                        DialogHelper.menuItem(24576, 8, composer, (R3.a_2) speedAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), speedLabel, null, selected);
                    }
                    // Closes the speed column node and the branch group together, matching the
                    // pair of closing calls used on the options page.
                    A.i0_2.n(composer, false, true, false);
                    break;
                }
                case "sleep": {
                    composer.a0(168516778);
                    t.y_2 sleepPolicy = t.w_2.a(t.k_2.g(6), horizontalAlignment, composer, 6);
                    int sleepKeyHash = composer.P;
                    J.o0_2 sleepLocalMap = composer.n();
                    V.o_2 sleepModifier = V.a_2.d(composer, companion);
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
                    J.d_2.b0(composer, setMeasurePolicy, sleepPolicy);
                    J.d_2.b0(composer, setLocalMap, sleepLocalMap);
                    if (composer.O || !S3.k_2.b(composer.P(), sleepKeyHash)) {
                        m.a_2.m(sleepKeyHash, composer, sleepKeyHash, setKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, sleepModifier);
                    composer.a0(1438261025);
                    // Each pair holds minutes in p and a label in q. The values run 0, 15, 30, 60
                    // and 90, where 0 is labelled "Off".
                    E3.h_2[] sleepOptions = new E3.h_2[5];
                    sleepOptions[0] = new E3.h_2(Integer.valueOf(0), "Off");
                    sleepOptions[1] = new E3.h_2(Integer.valueOf(15), "15 minutes");
                    sleepOptions[2] = new E3.h_2(Integer.valueOf(30), "30 minutes");
                    sleepOptions[3] = new E3.h_2(Integer.valueOf(60), "1 hour");
                    sleepOptions[4] = new E3.h_2(Integer.valueOf(90), "90 minutes");
                    for (E3.h_2 option : (List<E3.h_2>) F3.n_2.D0(sleepOptions)) {
                        int minutes = ((Number) option.p).intValue();
                        String optionLabel = (String) option.q;
                        composer.a0(692735374);
                        // Minutes and label are both part of the key because SleepTimerAction
                        // captures both along with the three states.
                        boolean optionChanged = composer.e(minutes) | composer.g(menuState)
                                | composer.g(expandedState) | composer.g(optionLabel);
                        Object optionAction = composer.P();
                        if (optionChanged || optionAction == emptyValue) {
                            optionAction = new SleepTimerAction(minutes, optionLabel, menuState, expandedState,
                                    selectedOption);
                            composer.k0(optionAction);
                        }
                        composer.r(false);
                        // Only "Off" can be marked, and only while OttStore.requestId is
                        // 0. An active timer marks no option.
                        boolean selected = minutes == 0 && OttStore.requestId.getLongValue() == 0L;
                        DialogHelper.menuItem(24576, 8, composer, (R3.a_2) optionAction,
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), optionLabel, null,
                                selected);
                    }
                    A.i0_2.n(composer, false, true, false);
                    break;
                }
                default: {
                    composer.a0(932534527);
                    // The title is limited by the argument 2, the subtitle by 4 and the next line
                    // by 2, in sizes 14, 12 and 11.
                    DialogHelper.label(title, 14, 0L, weight, null, 2, composer, 199728, 20);
                    long subtitleColor = AppColors.textMutedColor;
                    DialogHelper.label(subtitle, 12, subtitleColor, null, null, 4, composer, 197040, 24);
                    String nextTitle = this.nextTitle;
                    // A null nextTitle omits the line; otherwise it reads, for example, "Next:
                    // Episode 5".
                    if (nextTitle != null) {
                        DialogHelper.label("Next: ".concat(nextTitle), 11, subtitleColor, null, null, 2, composer,
                                197040, 24);
                    }
                    composer.r(false);
                    break;
                }
            }
            // The Close item is added after every branch, so each page, the summary included, ends
            // with it; its MenuSelectAction uses mode 12.
            composer.a0(168639432);
            boolean closeChanged = composer.g(menuState) | composer.g(overlayState);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == emptyValue) {
                closeAction = new MenuSelectAction(menuState, overlayState, qualityOption, 12);
                composer.k0(closeAction);
            }
            composer.r(false);
            DialogHelper.menuItem(390, 24, composer, (R3.a_2) closeAction, null, "Close", null, false);
            // r(true) closes the outer column node that was opened before the header.
            composer.r(true);
        }
        // The same E3.o_2.a is returned whether the body was skipped or rendered.
        return E3.o_2.a;
    }
}
