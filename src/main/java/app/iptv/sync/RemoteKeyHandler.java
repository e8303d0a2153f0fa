/*
 * Decides what a remote key press does on a screen with rows of channels, movies and series. When
 * no panel, dialog or typed number is active, holding a select-type key on an item in the primary
 * pane or the CONTINUE WATCHING row runs a shortcut for that item. Every other key that passes
 * KeyRepeatFilter goes on to nextHandler on its key-down. consumedState is shared across events:
 * it records that a held key already acted or was handled, so the matching key-up is not sent on
 * as a second press.
 */
package app.iptv.sync;

import android.content.Context;
import android.view.KeyEvent;

import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

import app.iptv.screens.IptvScreens;

public final class RemoteKeyHandler implements R3.c_2 {
    /**
     * Receives the keys this handler does not keep, including the delayed short press of a
     * select-type key.
     */
    public final R3.c_2 nextHandler;
    public final KeyRepeatFilter keyMapper;
    public final PinEntry navigator;
    public final PinInput repository;
    public final List rowTitles;
    public final HomeSection focusArea;
    public final LiveChannel liveChannel;
    public final MovieItem movieItem;
    public final SeriesItem seriesItem;
    public final J.c0_2 isVisibleState;
    public final J.c0_2 isBusyState;
    public final J.c0_2 isPlayingState;
    public final J.c0_2 isMutedState;
    public final J.c0_2 hasOverlayState;
    public final J.c0_2 hasDialogState;
    public final J.c0_2 selectedState;
    public final J.c0_2 lastKeyState;
    public final J.c0_2 rowFocusState;
    public final J.h0_2 rowsState;
    public final J.c0_2 primaryStyleState;
    public final Context context;
    public final R3.c_2 clickHandler;
    public final J.c0_2 contentTypeState;
    public final J.c0_2 consumedState;

    public RemoteKeyHandler(R3.c_2 p, KeyRepeatFilter q, PinEntry r, PinInput s, List t, HomeSection u,
                            LiveChannel lc, MovieItem img, SeriesItem w, J.c0_2 x, J.c0_2 y, J.c0_2 z,
                            J.c0_2 c0_, J.c0_2 c0_1, J.c0_2 c0_3, J.c0_2 c0_4, J.c0_2 c0_5,
                            J.c0_2 c0_6, J.h0_2 h0, J.c0_2 c0_7, Context ctx, R3.c_2 click,
                            J.c0_2 c0_8, J.c0_2 c0_9) {
        this.nextHandler = p;
        this.keyMapper = q;
        this.navigator = r;
        this.repository = s;
        this.rowTitles = t;
        this.focusArea = u;
        this.liveChannel = lc;
        this.movieItem = img;
        this.seriesItem = w;
        this.isVisibleState = x;
        this.isBusyState = y;
        isPlayingState = z;
        isMutedState = c0_;
        hasOverlayState = c0_1;
        hasDialogState = c0_3;
        selectedState = c0_4;
        lastKeyState = c0_5;
        rowFocusState = c0_6;
        rowsState = h0;
        primaryStyleState = c0_7;
        this.context = ctx;
        this.clickHandler = click;
        contentTypeState = c0_8;
        consumedState = c0_9;
    }

    @Override
    public final Object c(Object input) {
        KeyEvent keyEvent = ((m0.b_2)input).a;
        long keyCode = m0.g_2.c(keyEvent.getKeyCode());
        long centerKey = m0.a_2.k;

        R3.Function0 action = null;
        // isHandled covers the center key and code g; code p is added in every later check, so all
        // three count as select-type keys.
        boolean isHandled = m0.a_2.a(keyCode, centerKey) || m0.a_2.a(keyCode, m0.a_2.g);
        if (isHandled || m0.a_2.a(keyCode, m0.a_2.p)) {
            // The shortcut only applies while isFavoriteToggled holds and nothing else is active:
            // no player overlay, search loading, error, settings, PIN mode, dialog text,
            // selection, last key or row focus, and no typed digits.
            if (IptvScreens.isFavoriteToggled(isVisibleState) &&
                    !IptvScreens.isPlayerOverlayOpen(isBusyState) &&
                    !IptvScreens.isSearchLoading(isPlayingState) &&
                    !IptvScreens.isErrorShown(isMutedState) &&
                    !IptvScreens.isSettingsOpen(hasOverlayState) &&
                    navigator.getMode() == null &&
                    (String)hasDialogState.getValue() == null &&
                    selectedState.getValue() == null &&
                    (String)lastKeyState.getValue() == null &&
                    rowFocusState.getValue() == null &&
                    repository.getDigits().length() <= 0) {

                J.c0_2 focusedRow = rowFocusState;
                int idx = rowsState.g();
                // The title of the row at rowsState's index decides whether the movie and series
                // cases apply.
                Object title = F3.m_2.S0(idx, rowTitles);
                boolean isContinueWatching = S3.k_2.b(title, "CONTINUE WATCHING");

                // Ordinals 0 and 4 use the live channel in the primary pane; 1 uses the movie and
                // 2 uses the series, both only in CONTINUE WATCHING, the series only at the Series
                // level. An id of "na" gives no action.
                switch (focusArea.ordinal()) {
                    case 0:
                    case 4:
                        if ((PanePosition)primaryStyleState.getValue() == PanePosition.Primary) {
                            LiveChannel ch = liveChannel;
                            if (!S3.k_2.b(ch.getId(), "na")) {
                                action = new UiActions(context, 1, ch);
                            }
                        }
                        break;
                    case 1:
                        if (isContinueWatching && (PanePosition)primaryStyleState.getValue() == PanePosition.Primary) {
                            MovieItem mi = movieItem;
                            if (!S3.k_2.b(mi.getId(), "na")) {
                                action = new ActionRunner(mi, clickHandler, focusedRow, 0);
                            }
                        }
                        break;
                    case 2:
                        if (isContinueWatching && (ContentLevel)contentTypeState.getValue() == ContentLevel.Series) {
                            SeriesItem si = seriesItem;
                            if (!S3.k_2.b(si.getId(), "na")) {
                                action = new ActionRunner(si, clickHandler, focusedRow, 1);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        boolean result;
        // A held select key runs the action once; releasing it forwards the key unless it was consumed.
        boolean handleSelectRelease = action != null;
        // Even without an action, a set consumedState sends select-type keys down this path, so
        // their key-up clears the flag instead of reaching nextHandler.
        if (!handleSelectRelease && (Boolean)consumedState.getValue()) {
            long pressedKey = m0.g_2.c(keyEvent.getKeyCode());
            handleSelectRelease = m0.a_2.a(pressedKey, centerKey) ||
                    m0.a_2.a(pressedKey, m0.a_2.g) ||
                    m0.a_2.a(pressedKey, m0.a_2.p);
        }

        if (handleSelectRelease) {
            int actionType = m0.d_2.G(keyEvent);
            if (m0.c_2.L(actionType, 2)) {
                int repeat = keyEvent.getRepeatCount();
                // The first key-down (repeat 0) only returns true; the first repeat sets
                // consumedState and runs the action, and later repeats find the flag set, so a
                // long press fires once.
                if (repeat >= 1 && !(Boolean)consumedState.getValue()) {
                    consumedState.setValue(true);
                    if (action != null) {
                        action.invoke();
                    }
                }
                result = true;
                return result;
            } else if (m0.c_2.L(actionType, 1)) {
                J.c0_2 isConsumed = consumedState;
                // An unconsumed key-up is sent on now as a short press; the flag is always cleared
                // so the next press starts fresh.
                if (!(Boolean)isConsumed.getValue()) {
                    nextHandler.c(new m0.a_2(m0.g_2.c(keyEvent.getKeyCode())));
                }
                isConsumed.setValue(false);
                result = true;
                return result;
            }
            // Select-type events of any other action type are left unhandled.
            result = false;
            return result;
        }

        // Outside the select path only key-down events are forwarded; all others return false.
        if (!m0.c_2.L(m0.d_2.G(keyEvent), 2)) {
            result = false;
            return result;
        }

        // Events that KeyRepeatFilter rejects are swallowed: reported as handled but not
        // forwarded.
        if (!keyMapper.accept(keyEvent)) {
            result = true;
            return result;
        }

        // OK that confirms a typed number goes on at its key-down; its key-up (the digits gone, the held-OK shortcut back) is no second OK.
        if ((isHandled || m0.a_2.a(keyCode, m0.a_2.p)) && repository.getDigits().length() > 0) {
            consumedState.setValue(true);
        }
        // Taken before forwarding so that changes made by nextHandler can be compared afterwards.
        boolean playerOpen = IptvScreens.isPlayerOverlayOpen(isBusyState);
        boolean panelOpen = IptvScreens.isFavoriteToggled(isVisibleState);
        result = (Boolean)nextHandler.c(new m0.a_2(m0.g_2.c(keyEvent.getKeyCode())));
        // OK that left the player for the list (the dispatcher's player branch), or that opened a category's list from the
        // sidebar: its key-up, the held-OK shortcut back, is no second OK (on the list's row at the cursor).
        if ((isHandled || m0.a_2.a(keyCode, m0.a_2.p)) && (playerOpen && !IptvScreens.isPlayerOverlayOpen(isBusyState)
                || !panelOpen && IptvScreens.isFavoriteToggled(isVisibleState))) {
            consumedState.setValue(true);
        }
        return result;
    }
}
