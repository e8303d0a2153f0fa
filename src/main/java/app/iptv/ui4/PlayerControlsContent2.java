/*
 * Renders one player-controls overlay body each time e is called, choosing between a header-only
 * layout and a full panel from isLive and timeshiftActive. The full panel is a column: a time row
 * when the total duration is positive, a button row that differs for live TV and other playback,
 * and a nested block driven by isVisible. Every button handler is cached and reused across calls,
 * and is rebuilt only when the inputs named in its change check differ. Most handlers share
 * playerState and playbackController, and the menu buttons also share optionsState.
 */
package app.iptv.ui4;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.sync.ActionRunner;
import app.iptv.sync.DelegatingAction;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.ParentalControl;
import app.iptv.sync.PlayerActions;
import app.iptv.sync.VodStreamResolver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the player controls overlay. Live TV outside a timeshift shows only the channel header.
 * Every other case shows a full panel with a time row, a button row and a nested visibility block.
 */
public final class PlayerControlsContent2 implements R3.f {
    /**
     * Shared by the seek handler and the play/pause handler; both change checks compare it through
     * composer.i, while the other inputs go through composer.g.
     */
    public final ExoPlayer player;
    public final String programDescription;
    /**
     * Read only in the live TV button row, where it is wrapped in a DelegatingAction with code 16
     * behind the TV guide button.
     */
    public final R3.a_2 onGuideClick;
    /**
     * Read only in the live TV button row, where it is wrapped in a DelegatingAction with code 15
     * behind the Channel list button.
     */
    public final R3.a_2 onChannelListClick;
    /**
     * Searched only when the current channel is missing or has no number of its own; an entry's
     * position then becomes the displayed channel number.
     */
    public final List channelList;
    public final LiveChannel currentChannel;
    /**
     * Passed to every cached handler except the DelegatingAction ones, and part of each of their
     * change checks, so a new state object rebuilds all of those handlers.
     */
    public final J.c0_2 playerState;
    public final J.i0_2 nowMs;
    public final J.h0_2 playbackCallbacks;
    public final J.c0_2 pauseState;
    public final SimpleDateFormat timeFormat;
    /**
     * Given to each MenuSelectAction; together with playerState it decides when the Audio,
     * Subtitles, More and Episodes handlers are rebuilt.
     */
    public final J.c0_2 optionsState;
    public final J.c0_2 isVisible;
    public final J.c0_2 isPlaying;
    /**
     * Passed into the PlayerActions, ActionRunner, MenuSelectAction and VodStreamResolver handlers
     * but never part of a change check, so a new controller on its own leaves every cached handler
     * holding the old one.
     */
    public final J.h0_2 playbackController;
    /**
     * A negative value makes the time row show fallbackPositionMs instead, and switches the
     * elapsed label to the muted colour and to I0.l_2.r.
     */
    public final J.i0_2 positionMs;
    public final J.i0_2 fallbackPositionMs;
    /**
     * Must be greater than zero for the seek row to appear; it is also the divisor of the slider
     * fraction, so the positive check keeps that division away from zero.
     */
    public final J.i0_2 totalDurationMs;
    /**
     * May be null; a null callback leaves the Previous episode button out of the episode
     * navigation block.
     */
    public final R3.a_2 onPreviousEpisode;
    /**
     * May be null; a null callback leaves the Next episode button out of the episode navigation
     * block.
     */
    public final R3.a_2 onNextEpisode;
    public final Long endTimeMs;
    public final Long progressMs;
    public final boolean isLive;
    /**
     * Only its size is read: the Episodes button appears only when it holds more than one entry.
     */
    public final List episodes;
    /**
     * Gates the whole episode navigation block, which holds the Play or pause button as well as
     * the previous and next buttons, so when false no play/pause button is drawn either.
     */
    public final boolean showEpisodeNav;
    public final boolean timeshiftActive;
    /**
     * Attached to the box around the Channel list button in the live TV row and to the box around
     * the Play or pause button in the playback row.
     */
    public final a0.q_2 focusRequester;
    public final String programTitle;
    public final Long startTimeMs;

    /**
     * All arguments are positional and many share a type (several J.i0_2, J.c0_2 and R3.a_2), so
     * two swapped arguments of one type still compile; every value is only stored here, with no
     * check or copy.
     */
    public PlayerControlsContent2(boolean isLive, boolean timeshiftActive, LiveChannel currentChannel, List channelList,
            String programTitle, Long startTimeMs, Long endTimeMs, String programDescription, Long progressMs,
            J.i0_2 positionMs, J.i0_2 fallbackPositionMs, SimpleDateFormat timeFormat, J.i0_2 nowMs,
            J.i0_2 totalDurationMs, ExoPlayer player, J.c0_2 playerState, J.h0_2 playbackController,
            a0.q_2 focusRequester, R3.a_2 onGuideClick, J.c0_2 optionsState, R3.a_2 onChannelListClick,
            boolean showEpisodeNav, R3.a_2 onPreviousEpisode, R3.a_2 onNextEpisode, J.c0_2 pauseState,
            J.c0_2 isPlaying, J.h0_2 playbackCallbacks, List episodes, J.c0_2 isVisible) {
        this.isLive = isLive;
        this.timeshiftActive = timeshiftActive;
        this.currentChannel = currentChannel;
        this.channelList = channelList;
        this.programTitle = programTitle;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.programDescription = programDescription;
        this.progressMs = progressMs;
        this.positionMs = positionMs;
        this.fallbackPositionMs = fallbackPositionMs;
        this.timeFormat = timeFormat;
        this.nowMs = nowMs;
        this.totalDurationMs = totalDurationMs;
        this.player = player;
        this.playerState = playerState;
        this.playbackController = playbackController;
        this.focusRequester = focusRequester;
        this.onGuideClick = onGuideClick;
        this.optionsState = optionsState;
        this.onChannelListClick = onChannelListClick;
        this.showEpisodeNav = showEpisodeNav;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onNextEpisode = onNextEpisode;
        this.pauseState = pauseState;
        this.isPlaying = isPlaying;
        this.playbackCallbacks = playbackCallbacks;
        this.episodes = episodes;
        this.isVisible = isVisible;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m.k_2 scope = (m.k_2) scopeArg;
        J.q_2 composer = (J.q_2) composerArg;
        ((Number) changedArg).intValue();
        S3.k_2.f(scope, "$this$AnimatedVisibility");
        V.e_2 startAlignment = V.b_2.B;
        V.l_2 modifierBase = V.l_2.b;
        String name = null;
        LiveChannel channel = this.currentChannel;
        boolean timeshift = timeshiftActive;
        boolean live = this.isLive;
        // Only live TV outside a timeshift takes this branch, and it shows the channel header and
        // nothing else: no time row, no buttons and no nested visibility block. Live TV in a
        // timeshift falls to the full panel below, which shows the live TV buttons.
        if (live && !timeshift) {
            // Channel header only
            composer.a0(-1115441308);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.c, startAlignment, composer, 0);
            // This sequence (type check on the composer's applier, e0, then m(nodeFactory) or n0
            // depending on composer.O, then the policy, locals, hash and modifier writes) repeats
            // for every row and box below, and each copy keeps the same order. The hash write is
            // skipped unless composer.O is set or the stored value differs from keyHash.
            int keyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, columnPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // With no current channel, the logo, the name and the channel's own number are all
            // absent and the header falls back to empty or computed values.
            String logo = channel != null ? channel.getLogo() : null;
            Integer number;
            int channelNumber;
            // A channel that carries its own number uses it directly, for example number 7 gives
            // "7"; otherwise the list search below supplies the number.
            if (channel != null && (number = channel.getNumber()) != null) {
                channelNumber = number;
            } else {
                // Fall back to the channel's position in the list
                Iterator iterator = this.channelList.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!S3.k_2.b(((LiveChannel) iterator.next()).getId(), channel != null ? channel.getId() : null)) {
                            index++;
                            continue;
                        }
                    } else {
                        // Reaching the end of the list without a match marks the channel as not
                        // found.
                        index = -1;
                    }
                    // The result is one-based and never below 1: a match at index 2 gives 3, while
                    // a miss (index -1 clamped to 0) or an empty list gives 1.
                    channelNumber = (index < 0 ? 0 : index) + 1;
                    break;
                }
            }
            String numberText = String.valueOf(channelNumber);
            if (channel != null) {
                name = channel.getName();
            }
            // A missing name becomes an empty string before sanitizing, so sanitizeTitle never
            // receives null from here.
            String displayName = IptvFormat.sanitizeTitle(name == null ? "" : name);
            // Read again on every call and passed straight to the header, so a changed value takes
            // effect the next time this body runs.
            boolean settingEnabled = ParentalControl.isUse24h();
            // Start and end times go to the header as nullable Longs unchanged, so the header
            // receives any missing time as null.
            DialogHelper.ChannelHeader(logo, numberText, displayName, programTitle, this.startTimeMs, this.endTimeMs,
                    programDescription, progressMs, settingEnabled, null, null, composer, 0, 0, 1536);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0(-1115416149);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            // The background is a two-stop gradient: the first stop is c0.t_2.g, the second is
            // c0.t_2.b passed through c0.t_2.c with 0.85.
            c0.t_2[] gradientColors = new c0.t_2[2];
            long startColor = c0.t_2.g;
            gradientColors[0] = new c0.t_2(startColor);
            long endColor = c0.t_2.c(0.85F, c0.t_2.b);
            gradientColors[1] = new c0.t_2(endColor);
            V.o_2 background = androidx.compose.foundation.a_2.a(fillWidth,
                    W0.g_2.w(F3.n_2.D0(gradientColors), 0.0F, 0.0F, 14), null, 6);
            // The panel is padded by 26 on both horizontal sides, 36 in the argument between them
            // and 10 last; bottomPadding is reused as the spacing of the episode navigation row.
            float horizontalPadding = 26;
            float bottomPadding = 10;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, 36, horizontalPadding,
                    bottomPadding);
            // Children of the full panel column are spaced by t.k_2.g(4), unlike the header-only
            // column, which uses t.k_2.c.
            t.y_2 columnPolicy = t.w_2.a(t.k_2.g(4), startAlignment, composer, 6);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // The applier is read once here and every nested row and box below repeats its type
            // check against this same value.
            J.e_2 applier = composer.a_3;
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
            u0.h_2 setPolicy = u0.i_2.e;
            J.d_2.b0(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            J.i0_2 position = this.positionMs;
            // A negative positionMs falls back to fallbackPositionMs: with positionMs -1 and a
            // fallback of 45000, the time row shows 45000 ms.
            long currentMs = position.g() >= 0L ? position.g() : this.fallbackPositionMs.g();
            V.f centerVertically = V.b_2.z;
            J.W_2 empty = J.m_2.a;
            ExoPlayer exoPlayer = player;
            J.c0_2 state = playerState;
            J.h0_2 controller = playbackController;
            if (live && !timeshift) {
                // Programme progress between start and end time
                composer.a0(920614934);
                Long start = this.startTimeMs;
                if (start != null) {
                    Long end = this.endTimeMs;
                    if (end != null && end > start) {
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                        t.T_2 rowPolicy = t.S_2.a(t.k_2.g(14), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.n();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
                        J.d_2.b0(composer, setPolicy, rowPolicy);
                        J.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                            m.a_2.m(rowHash, composer, rowHash, setHash);
                        }
                        J.d_2.b0(composer, setModifier, rowMaterialized);
                        Date date = new Date(start.longValue());
                        DateFormat format = timeFormat;
                        String startText = format.format(date);
                        S3.k_2.e(startText, "format(...)");
                        long dimColor = AppColors.textMutedColor;
                        DialogHelper.Label(startText, 12, dimColor, null, null, 0, composer, 432, 56);
                        V.o_2 barModifier = androidx.compose.foundation.layout.c_2.f(t.U_2.b(modifierBase, 1.0F), 24);
                        s0.J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
                        int boxHash = composer.P;
                        J.o0_2 boxLocals = composer.n();
                        V.o_2 boxMaterialized = V.a_2.d(composer, barModifier);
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
                        J.d_2.b0(composer, setPolicy, boxPolicy);
                        J.d_2.b0(composer, setLocals, boxLocals);
                        if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                            m.a_2.m(boxHash, composer, boxHash, setHash);
                        }
                        J.d_2.b0(composer, setModifier, boxMaterialized);
                        DialogHelper.ProgressBar((float) (nowMs.g() - start) / (end - start), false, null, composer, 0, 6);
                        composer.r(true);
                        String endText = format.format(new Date(end.longValue()));
                        S3.k_2.e(endText, "format(...)");
                        DialogHelper.Label(endText, 12, dimColor, null, null, 0, composer, 432, 56);
                        composer.r(true);
                    }
                }
                composer.r(false);
            } else {
                J.i0_2 duration = totalDurationMs;
                // With zero or negative duration no seek row is drawn, so the panel starts
                // directly with the button row.
                if (duration.g() > 0L) {
                    // Seek bar with elapsed and remaining time
                    composer.a0(921343682);
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                    t.T_2 rowPolicy = t.S_2.a(t.k_2.g(14), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    J.o0_2 rowLocals = composer.n();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
                    J.d_2.b0(composer, setPolicy, rowPolicy);
                    J.d_2.b0(composer, setLocals, rowLocals);
                    if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                        m.a_2.m(rowHash, composer, rowHash, setHash);
                    }
                    J.d_2.b0(composer, setModifier, rowMaterialized);
                    // The elapsed label uses the accent colour and I0.l_2.u only while positionMs
                    // is non-negative; when the fallback position is shown it turns muted with
                    // I0.l_2.r.
                    DialogHelper.Label(PlayerUiKt.formatTime(currentMs), 12,
                            position.g() >= 0L ? AppColors.accentColor : AppColors.textMutedColor,
                            position.g() >= 0L ? I0.l_2.u : I0.l_2.r, null, 0, composer, 48, 48);
                    // The slider position is elapsed over total: 30000 ms into a 120000 ms stream
                    // gives 0.25. A fallback position larger than the duration gives a fraction
                    // above 1.
                    float fraction = (float) currentMs / duration.g();
                    V.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(t.U_2.b(modifierBase, 1.0F), 24);
                    composer.a0(1438020481);
                    // A new PlayerActions is built only when exoPlayer, duration or state changes,
                    // or when none is stored yet. A different controller on its own keeps the
                    // previous handler.
                    boolean seekChanged = composer.i(exoPlayer) | composer.g(duration) | composer.g(state);
                    Object seekAction = composer.P();
                    if (seekChanged || seekAction == empty) {
                        seekAction = new PlayerActions(exoPlayer, duration, state, controller);
                        composer.k0(seekAction);
                    }
                    R3.c_2 onSeek = (R3.c_2) seekAction;
                    composer.r(false);
                    // The thumb and the track are both StatusOverlayRenderer over the same
                    // positionMs, told apart only by their second argument, 0 or 1.
                    R.a_2 thumb = R.b_2.b(827512547, new StatusOverlayRenderer(position, 0), composer);
                    R.a_2 track = R.b_2.b(1727802882, new StatusOverlayRenderer(position, 1), composer);
                    G.J0_2.a(fraction, onSeek, sliderModifier, false, null, null, null, 0, thumb, track, null, composer,
                            905969664, 0, 1272);
                    // The remaining time is duration minus current position with a minus-sign
                    // prefix: 120000 - 30000 formats 90000 ms. A current position past the
                    // duration yields a negative value here.
                    DialogHelper.Label("\u2212".concat(PlayerUiKt.formatTime(duration.g() - currentMs)), 12,
                            AppColors.textMutedColor, null, null, 0, composer, 432, 56);
                    composer.r(true);
                } else {
                    // The no-duration case still opens its own group with a distinct key, so both
                    // outcomes of the duration check end with the same composer.r(false) call.
                    composer.a0(922283540);
                }
                composer.r(false);
            }
            // Both focus boxes, the one in the live TV row and the one in the playback row, use
            // this centre alignment and the same focusRequester.
            V.g_2 center = V.b_2.p;
            a0.q_2 focus = focusRequester;
            J.c0_2 options = optionsState;
            // Live TV gets the live TV buttons even in a timeshift. Other playback always gets the
            // playback buttons.
            if (live) {
                // Live TV controls
                composer.a0(922346098);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(t.k_2.h(20, V.b_2.C), centerVertically, composer, 54);
                int rowHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
                J.d_2.b0(composer, setPolicy, rowPolicy);
                J.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                    m.a_2.m(rowHash, composer, rowHash, setHash);
                }
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // The focus box wraps only the Channel list button; composer.r(true) right after
                // that button ends the box, so TV guide and the later buttons sit outside it.
                V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierBase, focus);
                s0.J_2 boxPolicy = t.p_2.e(center, false);
                int boxHash = composer.P;
                J.o0_2 boxLocals = composer.n();
                V.o_2 boxMaterialized = V.a_2.d(composer, focusModifier);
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
                J.d_2.b0(composer, setPolicy, boxPolicy);
                J.d_2.b0(composer, setLocals, boxLocals);
                if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                    m.a_2.m(boxHash, composer, boxHash, setHash);
                }
                J.d_2.b0(composer, setModifier, boxMaterialized);
                MenuIcon listIcon = MenuIcon.List;
                composer.a0(692523234);
                R3.a_2 channelListClick = onChannelListClick;
                // The list handler is rebuilt only when the channel list callback itself changes;
                // playerState and the controller play no part in this check.
                boolean listChanged = composer.g(channelListClick);
                Object listAction = composer.P();
                if (listChanged || listAction == empty) {
                    listAction = new DelegatingAction(channelListClick, 15);
                    composer.k0(listAction);
                }
                R3.a_2 onList = (R3.a_2) listAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onList, null, "Channel list", listIcon, false);
                composer.r(true);
                // The TV guide button uses the Continue icon, and like the list button its handler
                // depends only on its callback.
                MenuIcon guideIcon = MenuIcon.Continue;
                composer.a0(1438053914);
                R3.a_2 guideClick = onGuideClick;
                boolean guideChanged = composer.g(guideClick);
                Object guideAction = composer.P();
                if (guideChanged || guideAction == empty) {
                    guideAction = new DelegatingAction(guideClick, 16);
                    composer.k0(guideAction);
                }
                R3.a_2 onGuide = (R3.a_2) guideAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onGuide, null, "TV guide", guideIcon, false);
                composer.a0(1438055283);
                // The Favorite button exists only when there is a current channel, since both its
                // flag and its handler need that channel.
                if (channel != null) {
                    MenuIcon favoriteIcon = MenuIcon.Favorites;
                    SharedPreferences preferences = LibraryStore.prefs;
                    // The favourite flag is read from LibraryStore on every call rather than
                    // cached, so the button reflects the stored value each time this body runs.
                    boolean favorite = LibraryStore.isFavoriteChannel(channel.getId());
                    composer.a0(1438059096);
                    // The favourite handler is rebuilt when the channel or playerState changes; it
                    // receives code 7 and false along with the controller.
                    boolean favoriteChanged = composer.g(channel) | composer.g(state);
                    Object favoriteAction = composer.P();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new ActionRunner(channel, state, controller, 7, false);
                        composer.k0(favoriteAction);
                    }
                    R3.a_2 onFavorite = (R3.a_2) favoriteAction;
                    composer.r(false);
                    // Of all the buttons, only Favorite passes a computed last argument, the
                    // favourite flag; every other button passes false.
                    DialogHelper.menuButton(54, 8, composer, onFavorite, null, "Favorite", favoriteIcon, favorite);
                }
                composer.r(false);
                MenuIcon audioIcon = MenuIcon.Audio;
                composer.a0(1438062506);
                boolean audioChanged = composer.g(options) | composer.g(state);
                Object audioAction = composer.P();
                if (audioChanged || audioAction == empty) {
                    // In the live TV row, Audio, Subtitles and More pass 8, 9 and 3. In the playback
                    // row the same buttons pass 5, 6 and 7, and Episodes passes 4, so the codes
                    // cannot be copied from one row to the other.
                    audioAction = new MenuSelectAction(options, state, controller, 8);
                    composer.k0(audioAction);
                }
                R3.a_2 onAudio = (R3.a_2) audioAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onAudio, null, "Audio", audioIcon, false);
                MenuIcon captionsIcon = MenuIcon.Captions;
                composer.a0(1438065710);
                boolean captionsChanged = composer.g(options) | composer.g(state);
                Object captionsAction = composer.P();
                if (captionsChanged || captionsAction == empty) {
                    captionsAction = new MenuSelectAction(options, state, controller, 9);
                    composer.k0(captionsAction);
                }
                R3.a_2 onCaptions = (R3.a_2) captionsAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onCaptions, null, "Subtitles", captionsIcon, false);
                MenuIcon moreIcon = MenuIcon.More;
                composer.a0(1438068748);
                boolean moreChanged = composer.g(options) | composer.g(state);
                Object moreAction = composer.P();
                if (moreChanged || moreAction == empty) {
                    moreAction = new MenuSelectAction(options, state, controller, 3);
                    composer.k0(moreAction);
                }
                R3.a_2 onMore = (R3.a_2) moreAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onMore, null, "More", moreIcon, false);
                composer.r(true);
                composer.r(false);
            } else {
                // Playback controls
                composer.a0(923390054);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(t.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
                J.d_2.b0(composer, setPolicy, rowPolicy);
                J.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                    m.a_2.m(rowHash, composer, rowHash, setHash);
                }
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // A 1.0 element from t.U_2.b comes before the navigation block and the end row at
                // the right also gets t.U_2.b with 1.0, so the navigation block is placed between
                // two equal shares of the row.
                t.c_2.b(composer, t.U_2.b(modifierBase, 1.0F));
                composer.a0(1438085093);
                if (showEpisodeNav) {
                    t.T_2 navPolicy = t.S_2.a(t.k_2.g(bottomPadding), centerVertically, composer, 54);
                    int navHash = composer.P;
                    J.o0_2 navLocals = composer.n();
                    V.o_2 navMaterialized = V.a_2.d(composer, modifierBase);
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
                    J.d_2.b0(composer, setPolicy, navPolicy);
                    J.d_2.b0(composer, setLocals, navLocals);
                    if (composer.O || !S3.k_2.b(composer.P(), navHash)) {
                        m.a_2.m(navHash, composer, navHash, setHash);
                    }
                    J.d_2.b0(composer, setModifier, navMaterialized);
                    composer.a0(692561591);
                    R3.a_2 previous = onPreviousEpisode;
                    // Each episode button is drawn only when its own callback is non-null, so a
                    // first or last episode can show just one of the two.
                    if (previous != null) {
                        MenuIcon previousIcon = MenuIcon.Next;
                        // Mirrored "next" icon
                        V.o_2 mirrored = s4.l_2.c0(modifierBase, -1.0F, 1.0F);
                        composer.a0(692565187);
                        boolean previousChanged = composer.g(previous);
                        Object previousAction = composer.P();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new DelegatingAction(previous, 13);
                            composer.k0(previousAction);
                        }
                        R3.a_2 onPrevious = (R3.a_2) previousAction;
                        composer.r(false);
                        DialogHelper.menuButton(54, 4, composer, onPrevious, mirrored, "Previous episode", previousIcon,
                                false);
                    }
                    composer.r(false);
                    // The focus box in the playback row wraps only the Play or pause button, and
                    // it exists only while showEpisodeNav is true.
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierBase, focus);
                    s0.J_2 boxPolicy = t.p_2.e(center, false);
                    int boxHash = composer.P;
                    J.o0_2 boxLocals = composer.n();
                    V.o_2 boxMaterialized = V.a_2.d(composer, focusModifier);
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
                    J.d_2.b0(composer, setPolicy, boxPolicy);
                    J.d_2.b0(composer, setLocals, boxLocals);
                    if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                        m.a_2.m(boxHash, composer, boxHash, setHash);
                    }
                    J.d_2.b0(composer, setModifier, boxMaterialized);
                    // The icon is chosen from isPlaying on every call: true shows Pause, false
                    // shows Play.
                    MenuIcon playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? MenuIcon.Pause
                            : MenuIcon.Play;
                    composer.a0(-355521769);
                    boolean playerChanged = composer.i(exoPlayer);
                    J.c0_2 pause = pauseState;
                    // The play/pause handler is rebuilt when the player, pauseState or playerState
                    // changes; playbackCallbacks and the controller are passed in but not checked,
                    // so a change to either alone keeps the old handler.
                    boolean playChanged = playerChanged | composer.g(pause) | composer.g(state);
                    Object playAction = composer.P();
                    if (playChanged || playAction == empty) {
                        playAction = new VodStreamResolver(exoPlayer, pause, playbackCallbacks, state, controller);
                        composer.k0(playAction);
                    }
                    R3.a_2 onPlayPause = (R3.a_2) playAction;
                    composer.r(false);
                    DialogHelper.menuButton(48, 12, composer, onPlayPause, null, "Play or pause", playIcon, false);
                    composer.r(true);
                    composer.a0(692572359);
                    R3.a_2 next = onNextEpisode;
                    if (next != null) {
                        MenuIcon nextIcon = MenuIcon.Next;
                        composer.a0(692574591);
                        boolean nextChanged = composer.g(next);
                        Object nextAction = composer.P();
                        if (nextChanged || nextAction == empty) {
                            // Previous and next wrap their callbacks with codes 13 and 14,
                            // alongside 15 and 16 for the live TV list and guide buttons.
                            nextAction = new DelegatingAction(next, 14);
                            composer.k0(nextAction);
                        }
                        R3.a_2 onNext = (R3.a_2) nextAction;
                        composer.r(false);
                        DialogHelper.menuButton(54, 12, composer, onNext, null, "Next episode", nextIcon, false);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                V.o_2 weighted = t.U_2.b(modifierBase, 1.0F);
                t.T_2 endRowPolicy = t.S_2.a(t.k_2.h(0, V.b_2.D), centerVertically, composer, 54);
                int endRowHash = composer.P;
                J.o0_2 endRowLocals = composer.n();
                V.o_2 endRowMaterialized = V.a_2.d(composer, weighted);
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
                J.d_2.b0(composer, setPolicy, endRowPolicy);
                J.d_2.b0(composer, setLocals, endRowLocals);
                if (composer.O || !S3.k_2.b(composer.P(), endRowHash)) {
                    m.a_2.m(endRowHash, composer, endRowHash, setHash);
                }
                J.d_2.b0(composer, setModifier, endRowMaterialized);
                composer.a0(692582351);
                // With zero or one episode the Episodes button is left out and its group closes
                // empty; two or more show it, with menu code 4.
                if (episodes.size() > 1) {
                    MenuIcon episodesIcon = MenuIcon.List;
                    composer.a0(692584428);
                    boolean episodesChanged = composer.g(options) | composer.g(state);
                    Object episodesAction = composer.P();
                    if (episodesChanged || episodesAction == empty) {
                        episodesAction = new MenuSelectAction(options, state, controller, 4);
                        composer.k0(episodesAction);
                    }
                    R3.a_2 onEpisodes = (R3.a_2) episodesAction;
                    composer.r(false);
                    DialogHelper.menuButton(54, 12, composer, onEpisodes, null, "Episodes", episodesIcon, false);
                }
                composer.r(false);
                MenuIcon audioIcon = MenuIcon.Audio;
                composer.a0(692587625);
                // The Audio, Subtitles and More handlers in this row use the same options and
                // playerState change check as their live TV counterparts, but their own group keys
                // and codes.
                boolean audioChanged = composer.g(options) | composer.g(state);
                Object audioAction = composer.P();
                if (audioChanged || audioAction == empty) {
                    audioAction = new MenuSelectAction(options, state, controller, 5);
                    composer.k0(audioAction);
                }
                R3.a_2 onAudio = (R3.a_2) audioAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onAudio, null, "Audio", audioIcon, false);
                MenuIcon captionsIcon = MenuIcon.Captions;
                composer.a0(692590957);
                boolean captionsChanged = composer.g(options) | composer.g(state);
                Object captionsAction = composer.P();
                if (captionsChanged || captionsAction == empty) {
                    captionsAction = new MenuSelectAction(options, state, controller, 6);
                    composer.k0(captionsAction);
                }
                R3.a_2 onCaptions = (R3.a_2) captionsAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onCaptions, null, "Subtitles", captionsIcon, false);
                MenuIcon moreIcon = MenuIcon.More;
                composer.a0(692594123);
                boolean moreChanged = composer.g(options) | composer.g(state);
                Object moreAction = composer.P();
                if (moreChanged || moreAction == empty) {
                    moreAction = new MenuSelectAction(options, state, controller, 7);
                    composer.k0(moreAction);
                }
                R3.a_2 onMore = (R3.a_2) moreAction;
                composer.r(false);
                DialogHelper.menuButton(54, 12, composer, onMore, null, "More", moreIcon, false);
                A.i0_2.n(composer, true, true, false);
            }
            // The nested block follows the current value of isVisible and receives the live TV flag.
            // It exists only in the full panel, never in the header-only branch.
            androidx.compose.animation.a_2.c((Boolean) isVisible.getValue(), null, null, null, null,
                    R.b_2.b(-1988161873, new SectionContent(0, live), composer), composer, 196608, 30);
            composer.r(true);
            composer.r(false);
        }
        // Both branches return the same E3.o_2.a value; all drawing work has already gone through
        // the composer.
        return E3.o_2.a;
    }
}
