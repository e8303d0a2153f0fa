/*
 * Decides whether one remote-control key event is consumed, and updates the screen's shared state
 * holders as it goes. The constructor only stores references to lists, items, callbacks and state
 * holders. c() reads and writes those holders, so every change it makes is seen by whatever else
 * shares them. Checks run in a fixed order: PIN keypad, search page, pending channel, programme
 * guide, catch-up, search text, channel number entry, player overlay, favourites, and then either
 * the home carousel or the per-section panes. Several stages pass keys they leave alone to the
 * handler held in m0.d_2.s and return its Boolean; others return false, and most handled keys
 * return true.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import handlers.SimpleAction;
import app.iptv.list.ChannelLookup;
import app.iptv.screens.IptvScreens;
import app.tv.ui.ClassicSettingRow;
import app.tv.ui.DateSelectorState;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements R3.c_2 through c(Object). Every field is final and set once in the constructor, so
 * the lists, items and callbacks seen by c() never change for one instance. Everything that moves
 * between key presses lives inside the holders these fields point to, not in the handler itself.
 */
public final class ChannelNavigationHandler implements R3.c_2 {
    /**
     * While getMode() is non-null, c() sends every key to the PIN keypad branch. In that branch
     * getPinLength() and the pinLength holder are used as the focused cell of a 3-by-4 grid (cells
     * 0 to 11), not as a count of typed digits.
     */
    public final PinEntry navigator;
    /**
     * Programme guide state. getDay() is the upper bound of the day column. The holders named
     * hour, year and month are used as the programme row, the day column and the channel row while
     * the guide takes keys. getItems() bounds the programme row.
     */
    public final DateSelectorState listState;
    /**
     * Channels of the current view. The guide, number entry, overlay zapping and the Primary pane
     * of section ordinals 0 and 4 all index into it through selectedIndex.
     */
    public final List items;
    /**
     * Movie used by section ordinal 1 and by the catch-up dialog. Its id is stored in
     * pendingMovieId on catch-up confirm, and it is passed to S3.k_2.b with "na" before the dialog
     * can open.
     */
    public final MovieItem movie;
    /**
     * Active home section. Its named constants pick the CatchUp, LiveTv and favourites branches,
     * and its ordinal picks the case in the per-section switch.
     */
    public final HomeSection section;
    /**
     * Receives typed channel-number keys through handleKey. Its lastIndex and focusIndex decide
     * the jump made by keycode 229.
     */
    public final PinInput numberInput;
    public final LiveChannel channel;
    /**
     * Series added to favourites for the Series section. It is also passed to the episode play and
     * selection actions.
     */
    public final SeriesItem series;
    /**
     * Entries the carousel rotates through. Left and right index into it modulo its size.
     */
    public final List carouselItems;
    /**
     * Called with the newly focused carousel entry after each rotation step.
     */
    public final R3.c_2 onCarouselSelect;
    /**
     * Category list for the home view. Its size bounds the up and down wrap, and the placeholder
     * check runs against it before a category can open.
     */
    public final List categories;
    /**
     * Rows of the Detail pane in section ordinals 0 and 4. Their count caps the down step there.
     */
    public final List draftPrimaryItems;
    /**
     * Row list for section ordinal 1. Its size is the count passed to handleDpadKey, and
     * ClearSelectionAction receives it as the index-change action.
     */
    public final List draftSecondaryItems;
    /**
     * Series list for section ordinal 2. Its size bounds the wrapped series step.
     */
    public final List draftSeriesItems;
    /**
     * Season list for section ordinal 2. Its size, raised to at least 1, caps the season step. It
     * is also passed to both episode actions.
     */
    public final List draftSeasonItems;
    /**
     * Only its size is read. Raised to at least 1, it caps the episode step.
     */
    public final List draftEpisodeItems;
    /**
     * buildItems(section) supplies the rows of a settings section. The size is read for the row
     * bounds, and the row at tabIndex is read for confirm.
     */
    public final SettingsPage settingsPage;
    /**
     * Read through IptvScreens.isErrorShown as the search-page flag. Back writes FALSE to it.
     */
    public final J.c0_2 focusedSection;
    /**
     * A non-null value lets it claim keys ahead of the guide. Keycode 87 and back can clear it to
     * null.
     */
    public final J.c0_2 pendingChannel;
    /**
     * Guide-open flag. It is read both through isGuideOpen and directly as a Boolean in the
     * overlay branch, where back writes FALSE.
     */
    public final J.c0_2 guideOpen;
    /**
     * A non-null value means search text is active. That blocks the guide and catch-up branches
     * and sends non-back keys to the shared handler.
     */
    public final J.c0_2 searchText;
    /**
     * Passed along with the guide and visibility holders to the helpers that open or close the
     * guide.
     */
    public final J.c0_2 categoryFilter;
    /**
     * Player-overlay flag. It is read directly as a Boolean and through isPlayerOverlayOpen, and
     * back or confirm write FALSE to hide the overlay.
     */
    public final J.c0_2 isVisible;
    /**
     * Passed as the scope argument to playArchiveProgram, startTimeshift and the TimeshiftAction
     * that plays from the start.
     */
    public final b4.B_2 viewModelState;
    /**
     * One index shared by several lists: the channel in the guide, overlay and Primary pane, the
     * row in ordinal 1, the series in ordinal 2, and the row in ordinal 3.
     */
    public final J.h0_2 selectedIndex;
    /**
     * Receives channel.getId() when the overlay is hidden. In ordinals 0 and 4 it is passed with
     * that id to S3.k_2.b to decide isCurrent.
     */
    public final J.c0_2 selectedChannelId;
    /**
     * Passed to playArchiveProgram when a guide programme is confirmed.
     */
    public final R3.e_2 onItemClick;
    /**
     * Read through isSettingsOpen as the catch-up dialog flag. Ordinal 1 writes TRUE to it, and
     * the dialog writes FALSE on back, left or confirm.
     */
    public final J.c0_2 catchUpActive;
    /**
     * Set to the movie id when catch-up is confirmed, and passed to the ordinal 1 actions.
     */
    public final J.c0_2 pendingMovieId;
    /**
     * Set to TRUE only when catch-up is confirmed.
     */
    public final J.c0_2 rowFocus;
    /**
     * Read through isFavoriteToggled and directly. False sends keys to the carousel and
     * categories; true sends them to the per-section switch, and allows the favourites key and
     * LiveTv number entry.
     */
    public final J.c0_2 liveFocus;
    /**
     * Detail-open flag, read through isDetailOpen. The overlay's back key writes FALSE to it once
     * the guide is closed.
     */
    public final J.c0_2 detailFocus;
    /**
     * Holds a PanePosition: Primary, Detail or Secondary. Sections 0, 1, 3, 4 and 5 read it and
     * change it.
     */
    public final J.c0_2 menuOpen;
    /**
     * Holds a ContentLevel (Series, Seasons or Episodes) that decides how section ordinal 2 reads
     * each key.
     */
    public final J.c0_2 contentLevel;
    /**
     * Current programme. Its start time and title drive the restart key, and when it is null
     * restart is treated as not available.
     */
    public final IptvProgram program;
    /**
     * Receives the text shown when restart is not available. It is also passed to startTimeshift
     * and to the movie actions.
     */
    public final J.c0_2 restartMessage;
    /**
     * Restart callback passed to startTimeshift and to the play-from-start TimeshiftAction.
     */
    public final R3.f onRestart;
    /**
     * Passed to startTimeshift, the TimeshiftAction and MoviePlayAction; c() never reads it
     * directly.
     */
    public final J.c0_2 categoryIndex;
    /**
     * Position in carouselItems, always written modulo the carousel size.
     */
    public final J.h0_2 carouselIndex;
    /**
     * Focused category, where -1 means none. Rotating the carousel resets it to -1, and confirm
     * requires it to be 0 or more.
     */
    public final J.h0_2 categoryPosition;
    /**
     * Passed to onCategorySelected when a category is confirmed.
     */
    public final R3.e_2 onCategorySelect;
    /**
     * Passed only to onCategorySelected.
     */
    public final J.c0_2 episodeFocus;
    /**
     * Season position in ordinal 2. In ordinals 0 and 4 it is also the Detail pane row.
     */
    public final J.h0_2 seasonIndex;
    /**
     * Passed only to onCategorySelected.
     */
    public final J.h0_2 channelIndex;
    /**
     * Passed only to onCategorySelected.
     */
    public final J.h0_2 qualityIndex;
    /**
     * Episode position in ordinal 2. It is reset to 0 whenever the season or the series changes.
     */
    public final J.h0_2 episodeIndex;
    /**
     * Settings section, kept between 0 and 5 by the up and down steps.
     */
    public final J.h0_2 sectionIndex;
    /**
     * Row within the current settings section. It is reset to 0 when the section changes.
     */
    public final J.h0_2 tabIndex;
    /**
     * A holder passed to the movie and episode actions. It is separate from
     * channel.getHasArchive(), which the overlay branch checks.
     */
    public final J.c0_2 hasArchive;
    public final J.c0_2 isFavourite;
    public final J.c0_2 isRecording;
    public final J.c0_2 isLocked;
    public final J.c0_2 isMuted;
    public final J.c0_2 isFullscreen;
    /**
     * Passed to MoviePlayAction and VodSelectionAction.
     */
    public final VodQualityPreference qualityPreference;
    /**
     * Episode passed to both ordinal 2 actions.
     */
    public final SeriesEpisode episode;
    /**
     * Passed only to VodSelectionAction.
     */
    public final J.c0_2 seasonNumber;

    /**
     * Stores every argument as given, with no copies and no checks. carouselItems is the caller's
     * own ArrayList, so later changes the caller makes to it show up in the carousel branch.
     */
    public ChannelNavigationHandler(PinEntry navigator, DateSelectorState listState, List items, MovieItem movie,
            HomeSection section, PinInput numberInput, LiveChannel channel, SeriesItem series, ArrayList carouselItems,
            R3.c_2 onCarouselSelect, List categories, List draftPrimaryItems, List draftSecondaryItems,
            List draftSeriesItems, List draftSeasonItems, List draftEpisodeItems, SettingsPage settingsPage,
            J.c0_2 focusedSection, J.c0_2 pendingChannel, J.c0_2 guideOpen, J.c0_2 searchText,
            J.c0_2 categoryFilter, J.c0_2 isVisible, b4.B_2 viewModelState, J.h0_2 selectedIndex,
            J.c0_2 selectedChannelId, R3.e_2 onItemClick, J.c0_2 catchUpActive, J.c0_2 pendingMovieId,
            J.c0_2 rowFocus, J.c0_2 liveFocus, J.c0_2 detailFocus, J.c0_2 menuOpen, J.c0_2 contentLevel,
            IptvProgram program, J.c0_2 restartMessage, R3.f onRestart, J.c0_2 categoryIndex,
            J.h0_2 carouselIndex, J.h0_2 categoryPosition, R3.e_2 onCategorySelect, J.c0_2 episodeFocus,
            J.h0_2 seasonIndex, J.h0_2 channelIndex, J.h0_2 qualityIndex, J.h0_2 episodeIndex,
            J.h0_2 sectionIndex, J.h0_2 tabIndex, J.c0_2 hasArchive, J.c0_2 isFavourite, J.c0_2 isRecording,
            J.c0_2 isLocked, J.c0_2 isMuted, J.c0_2 isFullscreen, VodQualityPreference qualityPreference,
            SeriesEpisode episode, J.c0_2 seasonNumber) {
        this.navigator = navigator;
        this.listState = listState;
        this.items = items;
        this.movie = movie;
        this.section = section;
        this.numberInput = numberInput;
        this.channel = channel;
        this.series = series;
        this.carouselItems = carouselItems;
        this.onCarouselSelect = onCarouselSelect;
        this.categories = categories;
        this.draftPrimaryItems = draftPrimaryItems;
        this.draftSecondaryItems = draftSecondaryItems;
        this.draftSeriesItems = draftSeriesItems;
        this.draftSeasonItems = draftSeasonItems;
        this.draftEpisodeItems = draftEpisodeItems;
        this.settingsPage = settingsPage;
        this.focusedSection = focusedSection;
        this.pendingChannel = pendingChannel;
        this.guideOpen = guideOpen;
        this.searchText = searchText;
        this.categoryFilter = categoryFilter;
        this.isVisible = isVisible;
        this.viewModelState = viewModelState;
        this.selectedIndex = selectedIndex;
        this.selectedChannelId = selectedChannelId;
        this.onItemClick = onItemClick;
        this.catchUpActive = catchUpActive;
        this.pendingMovieId = pendingMovieId;
        this.rowFocus = rowFocus;
        this.liveFocus = liveFocus;
        this.detailFocus = detailFocus;
        this.menuOpen = menuOpen;
        this.contentLevel = contentLevel;
        this.program = program;
        this.restartMessage = restartMessage;
        this.onRestart = onRestart;
        this.categoryIndex = categoryIndex;
        this.carouselIndex = carouselIndex;
        this.categoryPosition = categoryPosition;
        this.onCategorySelect = onCategorySelect;
        this.episodeFocus = episodeFocus;
        this.seasonIndex = seasonIndex;
        this.channelIndex = channelIndex;
        this.qualityIndex = qualityIndex;
        this.episodeIndex = episodeIndex;
        this.sectionIndex = sectionIndex;
        this.tabIndex = tabIndex;
        this.hasArchive = hasArchive;
        this.isFavourite = isFavourite;
        this.isRecording = isRecording;
        this.isLocked = isLocked;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.qualityPreference = qualityPreference;
        this.episode = episode;
        this.seasonNumber = seasonNumber;
    }

    // Handles a remote-control key and returns whether it was consumed.
    @Override
    public final Object c(Object event) {
        // Starts true. Every path that leaves done without assigning result reports the key as
        // consumed, and that includes every PIN-mode key.
        boolean result = true;
        // The cast assumes events of type m0.a_2. The field key.a holds the packed code, and its
        // upper 32 bits are compared with Android keycodes further down.
        m0.a_2 key = (m0.a_2) event;
        // Keys equal to m0.a_2.h or m0.a_2.i skip all handling and reach result = false after the
        // unhandled block. No mode or screen can claim them, not even the PIN keypad.
        long skippedKey = m0.a_2.h;
        done: {
            unhandled: {
                if (key == null ? true : !m0.a_2.a(key.a, skippedKey)) {
                    long otherSkippedKey = m0.a_2.i;
                    if (key == null ? true : !m0.a_2.a(key.a, otherSkippedKey)) {
                        PinEntry pinEntry = this.navigator;
                        // A non-null mode gives the PIN keypad every remaining key. Each path in
                        // this branch ends with break done while result is still true, so nothing
                        // behind the keypad ever sees the key.
                        if (pinEntry.getMode() != null) {
                            // PIN keypad: a 3-column grid where index 9 resets, 10 types '0' and 11 deletes
                            long code = key.a;
                            // The upper half of the packed code, compared with Android keycode
                            // numbers. Adjusted copies of it become characters for typed digits.
                            int nativeCode = (int) (code >> 32);
                            resetPin: {
                                // m0.a_2.b skips all navigation and falls out of resetPin to
                                // pinEntry.reset().
                                if (!m0.a_2.a(code, m0.a_2.b)) {
                                    boolean left = m0.a_2.a(code, m0.a_2.e);
                                    // The holder that receives the new focus cell at the end of
                                    // the navigation branches. The same value is read back through
                                    // getPinLength().
                                    J.k0_2 focusedKey = pinEntry.pinLength;
                                    int newIndex;
                                    if (left) {
                                        // getPinLength() is read here as the focused cell. Focus
                                        // only moves when it is off column 0, so from cell 3 it
                                        // stays at 3 and does not wrap to cell 2 on the row above.
                                        if (pinEntry.getPinLength() % 3 > 0) {
                                            newIndex = pinEntry.getPinLength() - 1;
                                        } else {
                                            newIndex = pinEntry.getPinLength();
                                        }
                                    } else if (m0.a_2.a(code, m0.a_2.f)) {
                                        // Right moves only from columns 0 and 1. For example, cell
                                        // 4 goes to 5, but cell 5 stays at 5 and does not wrap to
                                        // cell 6.
                                        if (pinEntry.getPinLength() % 3 < 2) {
                                            newIndex = pinEntry.getPinLength() + 1;
                                        } else {
                                            newIndex = pinEntry.getPinLength();
                                        }
                                    } else if (m0.a_2.a(code, m0.a_2.c)) {
                                        // Up subtracts one row of three. Cells 0 to 2 are the top
                                        // row and keep focus. For example, 7 goes to 4 and 2 stays
                                        // at 2.
                                        if (pinEntry.getPinLength() >= 3) {
                                            newIndex = pinEntry.getPinLength() - 3;
                                        } else {
                                            newIndex = pinEntry.getPinLength();
                                        }
                                    } else {
                                        // m0.a_2.d is handled after this block, where focus moves
                                        // down a row.
                                        if (!m0.a_2.a(code, m0.a_2.d)) {
                                            char digit;
                                            // Keys other than the three confirm codes g, k and p
                                            // are typed directly. Digit keys become characters,
                                            // the two delete keys erase, and any other key is
                                            // swallowed with result still true.
                                            if (!m0.a_2.a(code, m0.a_2.g) && !m0.a_2.a(code, m0.a_2.k)
                                                    && !m0.a_2.a(code, m0.a_2.p)) {
                                                // Android keycodes 7-16 and 144-153 are the digit and numpad digit keys
                                                if (7 <= nativeCode && nativeCode < 17) {
                                                    // Keycode 7 plus 41 is 48, the character '0', and
                                                    // keycode 16 gives 57, the character '9'.
                                                    nativeCode += 41;
                                                    digit = (char) nativeCode;
                                                } else {
                                                    // Outside both digit ranges only keycodes 67 (DEL)
                                                    // and 112 (FORWARD_DEL) act, and both erase through
                                                    // backspace(). All other keys leave with the key
                                                    // still counted as consumed.
                                                    if (144 > nativeCode || nativeCode >= 154) {
                                                        if (nativeCode != 67 && nativeCode != 112) {
                                                            break done;
                                                        }
                                                        pinEntry.backspace();
                                                        break done;
                                                    }
                                                    // Numpad keycodes 144 to 153 minus 96 give 48 to 57,
                                                    // the characters '0' to '9'.
                                                    nativeCode -= 96;
                                                    digit = (char) nativeCode;
                                                }
                                            } else {
                                                // Confirm acts on the focused cell. Cells 0 to 8
                                                // type digits 1 to 9, cell 9 resets the entry, cell
                                                // 10 types '0' and cell 11 erases one digit.
                                                switch (pinEntry.getPinLength()) {
                                                    case 9:
                                                        break resetPin;
                                                    case 10:
                                                        digit = '0';
                                                        break;
                                                    case 11:
                                                        pinEntry.backspace();
                                                        break done;
                                                    default:
                                                        // Adding 49 to the cell gives its digit label. For
                                                        // example, cell 0 types '1' (49) and cell 8 types
                                                        // '9' (57).
                                                        nativeCode = pinEntry.getPinLength() + 49;
                                                        digit = (char) nativeCode;
                                                        break;
                                                }
                                            }
                                            // Typed digits and confirmed keypad cells both go
                                            // through onDigit. No focus move happens on this path.
                                            pinEntry.onDigit(digit);
                                            break done;
                                        }
                                        // Down adds three while focus is above the bottom row, and
                                        // cells 9 to 11 stay where they are. For example, 7 goes
                                        // to 10 and 10 stays at 10.
                                        if (pinEntry.getPinLength() < 9) {
                                            newIndex = pinEntry.getPinLength() + 3;
                                        } else {
                                            newIndex = pinEntry.getPinLength();
                                        }
                                    }
                                    focusedKey.setValue(newIndex);
                                    break done;
                                }
                            }
                            // Reached by m0.a_2.b or by confirming cell 9.
                            pinEntry.reset();
                            break done;
                        }
                        // Checked right after PIN mode and before the pending channel, the guide
                        // and the overlays, so the search page takes priority over all of them.
                        J.c0_2 errorState = this.focusedSection;
                        notConsumed: {
                            // While the search page is open (errorState is its flag), only backKey
                            // does anything, closing it below. Every other key returns false, so it
                            // reaches the page's field and rows.
                            if (!IptvScreens.isErrorShown(errorState)) {
                                J.c0_2 pendingState = this.pendingChannel;
                                finish: {
                                    Object delegatedResult;
                                    delegated: {
                                        // While pendingChannel holds a value, keys other than back
                                        // are decided here. Keycode 87 (MEDIA_NEXT) clears the
                                        // pending value and counts as consumed. Every other key
                                        // goes to the handler in m0.d_2.s, and its Boolean becomes
                                        // the result. Back falls through to the later checks,
                                        // where the pending branch handles it.
                                        if (pendingState.getValue() != null) {
                                            long backKey = m0.a_2.b;
                                            if (key == null ? true : !m0.a_2.a(key.a, backKey)) {
                                                if ((int) (key.a >> 32) == 87) {
                                                    pendingState.setValue(null);
                                                    break done;
                                                }
                                                // m0.d_2.s can be null. In that case the key is
                                                // reported as unconsumed and no state changes.
                                                R3.c_2 fallback = m0.d_2.s;
                                                if (fallback != null) {
                                                    long code = key.a;
                                                    delegatedResult = fallback.c(new m0.a_2(code));
                                                    break delegated;
                                                }
                                                break notConsumed;
                                            }
                                        }
                                        J.c0_2 guideState = this.guideOpen;
                                        boolean guideShown = IptvScreens.isGuideOpen(guideState);
                                        DateSelectorState dateSelector = this.listState;
                                        List channels = this.items;
                                        J.c0_2 searchState = this.searchText;
                                        J.c0_2 filterState = this.categoryFilter;
                                        J.c0_2 visibleState = this.isVisible;
                                        b4.B_2 scope = this.viewModelState;
                                        J.h0_2 selected = this.selectedIndex;
                                        J.c0_2 selectedIdState = this.selectedChannelId;
                                        consumed: {
                                            // The guide takes keys only while neither search text
                                            // nor a pending channel is set. When it does take a
                                            // key, that key is always consumed, whether or not it
                                            // matched one of the guide's keys.
                                            if (guideShown && searchState.getValue() == null
                                                    && pendingState.getValue() == null) {
                                                // Programme guide navigation
                                                int dayCount = dateSelector.getDay();
                                                long code = key.a;
                                                // m0.a_2.b closes the guide through
                                                // clearDialogState, which is also given the filter
                                                // and visibility holders.
                                                if (m0.a_2.a(code, m0.a_2.b)) {
                                                    IptvScreens.clearDialogState(guideState, filterState, visibleState);
                                                } else {
                                                    boolean up = m0.a_2.a(code, m0.a_2.c);
                                                    J.h0_2 programRow = dateSelector.hour;
                                                    int row;
                                                    // Up moves the programme row back by one, never
                                                    // below 0, and clears the selector's query. The down
                                                    // branch does the same in the other direction.
                                                    if (up) {
                                                        row = programRow.g() - 1;
                                                        if (row < 0) {
                                                            row = 0;
                                                        }
                                                        programRow.h(row);
                                                        dateSelector.setQuery(null);
                                                    } else if (!m0.a_2.a(code, m0.a_2.d)) {
                                                        // Left raises the day column by one up to dayCount,
                                                        // and m0.a_2.f lowers it while it is above -1.
                                                        // Starting from any value in range, the column stays
                                                        // between -1 and dayCount. For example, with
                                                        // dayCount 3 and the column at 3, left does nothing.
                                                        boolean left = m0.a_2.a(code, m0.a_2.e);
                                                        J.h0_2 dayColumn = dateSelector.year;
                                                        int day;
                                                        if (left) {
                                                            if (dayColumn.g() < dayCount) {
                                                                day = dayColumn.g() + 1;
                                                                dayColumn.h(day);
                                                            }
                                                        } else if (!m0.a_2.a(code, m0.a_2.f)) {
                                                            // n or x move the channel row back by one, floored
                                                            // at 0. o or y move it forward, capped at
                                                            // F3.n_2.C0(channels). Both work on
                                                            // dateSelector.month, not on selectedIndex.
                                                            boolean pageBack = m0.a_2.a(code, m0.a_2.n);
                                                            J.h0_2 channelRow = dateSelector.month;
                                                            if (!pageBack && !m0.a_2.a(code, m0.a_2.x)) {
                                                                if (!m0.a_2.a(code, m0.a_2.o) && !m0.a_2.a(code, m0.a_2.y)) {
                                                                    // Confirm plays the programme at the current row
                                                                    // through playArchiveProgram. It passes the channel
                                                                    // list, the selection holders, the guide, filter and
                                                                    // visibility holders, onItemClick and the pending
                                                                    // holder. Any other key does nothing here but is
                                                                    // still consumed.
                                                                    if (m0.a_2.a(code, m0.a_2.k) || m0.a_2.a(code, m0.a_2.g)
                                                                            || m0.a_2.a(code, m0.a_2.p)) {
                                                                        int programPosition = programRow.g();
                                                                        IptvScreens.playArchiveProgram(dateSelector, channels,
                                                                                scope, selected, selectedIdState, guideState,
                                                                                filterState, visibleState, this.onItemClick,
                                                                                pendingState, programPosition);
                                                                    }
                                                                } else {
                                                                    int next = channelRow.g() + 1;
                                                                    int last = F3.n_2.C0(channels);
                                                                    channelRow.h(next > last ? last : next);
                                                                }
                                                            } else {
                                                                int previous = channelRow.g() - 1;
                                                                channelRow.h(previous < 0 ? 0 : previous);
                                                            }
                                                        } else if (dayColumn.g() > -1) {
                                                            day = dayColumn.g() - 1;
                                                            dayColumn.h(day);
                                                        }
                                                    } else {
                                                        // Down caps the row at the last index of
                                                        // dateSelector.getItems(). An empty list gives
                                                        // lastRow 0, so the row becomes 0. For example, with
                                                        // 5 items, row 4 stays at 4 and row 2 moves to 3.
                                                        row = programRow.g() + 1;
                                                        int lastRow = dateSelector.getItems().size() - 1;
                                                        if (lastRow < 0) {
                                                            lastRow = 0;
                                                        }
                                                        if (row > lastRow) {
                                                            row = lastRow;
                                                        }
                                                        programRow.h(row);
                                                        dateSelector.setQuery(null);
                                                    }
                                                }
                                            } else {
                                                // Reached only when the guide branch did not take
                                                // the key. From here on, each else-if is tried in
                                                // order: catch-up, search text, pending channel,
                                                // then live focus.
                                                J.c0_2 catchUpState = this.catchUpActive;
                                                boolean catchUpShown = IptvScreens.isSettingsOpen(catchUpState);
                                                MovieItem movie = this.movie;
                                                J.c0_2 pendingMovieIdState = this.pendingMovieId;
                                                // While isSettingsOpen reports catch-up open and no
                                                // search text is set, back and left close it.
                                                // Confirm stores the movie id as pending, closes the
                                                // dialog and sets rowFocus. Every other key is
                                                // consumed with no effect.
                                                if (catchUpShown && searchState.getValue() == null) {
                                                    long code = key.a;
                                                    if (!m0.a_2.a(code, m0.a_2.b) && !m0.a_2.a(code, m0.a_2.e)) {
                                                        if (m0.a_2.a(code, m0.a_2.k) || m0.a_2.a(code, m0.a_2.g)
                                                                || m0.a_2.a(code, m0.a_2.p)) {
                                                            pendingMovieIdState.setValue(movie.getId());
                                                            catchUpState.setValue(Boolean.FALSE);
                                                            this.rowFocus.setValue(Boolean.TRUE);
                                                        }
                                                    } else {
                                                        catchUpState.setValue(Boolean.FALSE);
                                                    }
                                                } else if (searchState.getValue() != null) {
                                                    long backKey = m0.a_2.b;
                                                    if (key == null ? true : !m0.a_2.a(key.a, backKey)) {
                                                        long code = key.a;
                                                        R3.c_2 fallback = m0.d_2.s;
                                                        if (fallback != null) {
                                                            delegatedResult = fallback.c(new m0.a_2(code));
                                                            break delegated;
                                                        }
                                                        break notConsumed;
                                                    }
                                                    // Back is offered to the shared handler first. The
                                                    // search text is cleared only when there is no
                                                    // handler or the handler returns false. Either way
                                                    // the key counts as consumed.
                                                    long code = key.a;
                                                    R3.c_2 fallback = m0.d_2.s;
                                                    if (fallback != null ? !(Boolean) fallback.c(new m0.a_2(code)) : true) {
                                                        searchState.setValue(null);
                                                    }
                                                } else if (pendingState.getValue() != null) {
                                                    long backKey = m0.a_2.b;
                                                    if (key == null ? true : !m0.a_2.a(key.a, backKey)) {
                                                        break notConsumed;
                                                    }
                                                    long code = key.a;
                                                    R3.c_2 fallback = m0.d_2.s;
                                                    if (fallback != null ? !(Boolean) fallback.c(new m0.a_2(code)) : true) {
                                                        pendingState.setValue(null);
                                                    }
                                                } else {
                                                    J.c0_2 liveFocusState = this.liveFocus;
                                                    // liveFocus, read through isFavoriteToggled.
                                                    // Together with section, it decides the CatchUp rule
                                                    // just below.
                                                    boolean liveFocused = IptvScreens.isFavoriteToggled(liveFocusState);
                                                    HomeSection section = this.section;
                                                    J.c0_2 detailState = this.detailFocus;
                                                    J.c0_2 paneState = this.menuOpen;
                                                    J.c0_2 levelState = this.contentLevel;
                                                    // In the CatchUp section with liveFocus toggled,
                                                    // only back is handled, and handleBackPress's
                                                    // Boolean becomes the result. Every other key
                                                    // returns false, so the rest of the chain is
                                                    // skipped.
                                                    if (liveFocused && section == HomeSection.CatchUp) {
                                                        long backKey = m0.a_2.b;
                                                        if (key == null ? false : m0.a_2.a(key.a, backKey)) {
                                                            result = IptvScreens.handleBackPress(section, visibleState,
                                                                    guideState, detailState, liveFocusState, paneState,
                                                                    selectedIdState, levelState);
                                                            break done;
                                                        }
                                                        break notConsumed;
                                                    }
                                                    // Number entry runs when the player overlay is open,
                                                    // or when liveFocus is true in LiveTv. A key it does
                                                    // not claim falls through to the overlay and section
                                                    // handling below.
                                                    if (IptvScreens.isPlayerOverlayOpen(visibleState)
                                                            || (Boolean) liveFocusState.getValue() && section == HomeSection.LiveTv) {
                                                        // Channel number entry
                                                        long code = key.a;
                                                        int size = channels.size();
                                                        selected.g();
                                                        // The IntSetter on selectedIndex that switches to a
                                                        // channel index. It is passed into numberInput and
                                                        // also called directly for keycode 229.
                                                        IntSetter selectChannel = new IntSetter(selected, 1);
                                                        ChannelLookup lookup = new ChannelLookup(2, channels);
                                                        PinInput numberInput = this.numberInput;
                                                        int handled;
                                                        // When handleKey claims the key, handled becomes 1
                                                        // and the key is consumed without reaching the
                                                        // overlay logic.
                                                        if (!numberInput.handleKey(code, new WaveDrawer(lookup, selectChannel, size))) {
                                                            // Keycode 229 (LAST_CHANNEL) jumps to
                                                            // numberInput.lastIndex when that index is 0 or
                                                            // more, differs from focusIndex and is below the
                                                            // channel count. For example, with 20 channels and
                                                            // lastIndex 25, nothing changes, but the key still
                                                            // counts as handled.
                                                            if ((int) (code >> 32) != 229) {
                                                                handled = 0;
                                                            } else {
                                                                int last = numberInput.lastIndex;
                                                                Number number = last;
                                                                if (last < 0 || last == numberInput.focusIndex) {
                                                                    number = null;
                                                                }
                                                                if (number != null) {
                                                                    if (number.intValue() >= size) {
                                                                        number = null;
                                                                    }
                                                                    if (number != null) {
                                                                        selectChannel.invoke(number);
                                                                    }
                                                                }
                                                                handled = 1;
                                                            }
                                                        } else {
                                                            handled = 1;
                                                        }
                                                        if (handled != 0) {
                                                            break consumed;
                                                        }
                                                    }
                                                    // Keycode 172 (GUIDE), with the overlay visible and
                                                    // no detail open, skips this block and reaches
                                                    // onDateSelected in the else branch. Every other key
                                                    // comes in here.
                                                    if (!(Boolean) visibleState.getValue()
                                                            || (int) (key.a >> 32) != 172
                                                            || IptvScreens.isDetailOpen(detailState)) {
                                                        boolean visible = (Boolean) visibleState.getValue();
                                                        LiveChannel channel = this.channel;
                                                        J.c0_2 restartMessageState = this.restartMessage;
                                                        R3.f onRestart = this.onRestart;
                                                        J.c0_2 categoryIndexState = this.categoryIndex;
                                                        // Keycode 88 (MEDIA_PREVIOUS), with the overlay
                                                        // visible, no detail open and the guide closed,
                                                        // restarts the current programme. That needs a start
                                                        // time and channel.getHasArchive(); without them
                                                        // only a message is set.
                                                        if (visible && (int) (key.a >> 32) == 88
                                                                && !IptvScreens.isDetailOpen(detailState)
                                                                && !(Boolean) guideState.getValue()) {
                                                            IptvProgram program = this.program;
                                                            Long startTime;
                                                            if (program != null) {
                                                                startTime = program.getStartTimeUtc();
                                                            } else {
                                                                startTime = null;
                                                            }
                                                            if (startTime != null && channel.getHasArchive()) {
                                                                // Minutes since the programme started, rounded up
                                                                int minutes = (int) ((System.currentTimeMillis() - startTime + 59999)
                                                                        / 60000);
                                                                if (minutes < 1) {
                                                                    minutes = 1;
                                                                }
                                                                String title;
                                                                // A null programme or title falls back to the
                                                                // "Programme" label before the suffix is added.
                                                                if (program == null || (title = program.getTitle()) == null) {
                                                                    title = "Programme";
                                                                }
                                                                IptvScreens.startTimeshift(channel, restartMessageState, onRestart,
                                                                        scope, categoryIndexState, pendingState, minutes,
                                                                        title.concat(" - from the start"));
                                                            } else {
                                                                // Restart is impossible here, so only the message
                                                                // holder changes. The key still counts as consumed.
                                                                restartMessageState.setValue("Restart is not available on this channel.");
                                                            }
                                                        } else if ((Boolean) visibleState.getValue()) {
                                                            long code = key.a;
                                                            boolean left = m0.a_2.a(code, m0.a_2.e);
                                                            long fallbackCode = key.a;
                                                            R3.c_2 fallback;
                                                            if (!left) {
                                                                // Back closes one layer per press: the guide first,
                                                                // then the detail, and then it records the channel
                                                                // id as selected and hides the overlay.
                                                                if (m0.a_2.a(code, m0.a_2.b)) {
                                                                    if ((Boolean) guideState.getValue()) {
                                                                        guideState.setValue(Boolean.FALSE);
                                                                    } else if (IptvScreens.isDetailOpen(detailState)) {
                                                                        detailState.setValue(Boolean.FALSE);
                                                                    } else {
                                                                        selectedIdState.setValue(channel.getId());
                                                                        visibleState.setValue(Boolean.FALSE);
                                                                    }
                                                                } else if (m0.a_2.a(code, m0.a_2.f)) {
                                                                    if (!IptvScreens.isDetailOpen(detailState)) {
                                                                        IptvScreens.onDateSelected(dateSelector, channels,
                                                                                visibleState, filterState, selected, guideState);
                                                                    }
                                                                } else if (!m0.a_2.a(code, m0.a_2.k)
                                                                        && !m0.a_2.a(code, m0.a_2.g)
                                                                        && !m0.a_2.a(code, m0.a_2.p)) {
                                                                    int next;
                                                                    // x, n and c move to the next channel, and y, o and
                                                                    // d to the previous one, both wrapping around the
                                                                    // list. For example, with 10 channels at index 0,
                                                                    // previous gives (10 + -1) % 10 = 9, and next from 9
                                                                    // gives 0.
                                                                    if (!m0.a_2.a(code, m0.a_2.x)
                                                                            && !m0.a_2.a(code, m0.a_2.n)
                                                                            && !m0.a_2.a(code, m0.a_2.c)) {
                                                                        if (!m0.a_2.a(code, m0.a_2.y)
                                                                                && !m0.a_2.a(code, m0.a_2.o)
                                                                                && !m0.a_2.a(code, m0.a_2.d)) {
                                                                            // Any other key goes to the shared handler and its
                                                                            // answer is returned, or false when no handler is
                                                                            // set.
                                                                            fallback = m0.d_2.s;
                                                                            if (fallback != null) {
                                                                                result = (Boolean) fallback.c(new m0.a_2(fallbackCode));
                                                                                break done;
                                                                            }
                                                                            break notConsumed;
                                                                        }
                                                                        // An empty channel list is skipped, so the modulo
                                                                        // never divides by zero and the index is left
                                                                        // unchanged.
                                                                        if (!channels.isEmpty()) {
                                                                            int previous = selected.g() - 1;
                                                                            next = (channels.size() + previous) % channels.size();
                                                                            IptvScreens.setChannelIndex(selected, next);
                                                                        }
                                                                    } else if (!channels.isEmpty()) {
                                                                        next = (selected.g() + 1) % channels.size();
                                                                        IptvScreens.setChannelIndex(selected, next);
                                                                    }
                                                                } else if (IptvScreens.isDetailOpen(detailState)) {
                                                                    fallback = m0.d_2.s;
                                                                    if (fallback != null) {
                                                                        fallback.c(new m0.a_2(fallbackCode));
                                                                    }
                                                                } else {
                                                                    selectedIdState.setValue(channel.getId());
                                                                    visibleState.setValue(Boolean.FALSE);
                                                                }
                                                            } else if (!IptvScreens.isDetailOpen(detailState) && channel.getHasArchive()) {
                                                                IptvScreens.startTimeshift(channel, restartMessageState, onRestart, scope,
                                                                        categoryIndexState, pendingState, 1, "1 minute back");
                                                            } else {
                                                                fallback = m0.d_2.s;
                                                                if (fallback != null) {
                                                                    fallback.c(new m0.a_2(fallbackCode));
                                                                }
                                                            }
                                                        } else {
                                                            // Overlay hidden: with liveFocus true, keycode 185
                                                            // (PROG_YELLOW) adds the current item to favourites
                                                            // for LiveTv, Radio, Movies or Series. Other
                                                            // sections ignore it, but the key still counts as
                                                            // consumed.
                                                            boolean focused = (Boolean) liveFocusState.getValue();
                                                            SeriesItem series = this.series;
                                                            if (focused && (int) (key.a >> 32) == 185) {
                                                                switch (section) {
                                                                    case LiveTv:
                                                                    case Radio:
                                                                        {
                                                                            SharedPreferences prefs = LibraryStore.prefs;
                                                                            LibraryStore.addFavoriteChannel(channel);
                                                                            break;
                                                                        }
                                                                    case Movies:
                                                                        {
                                                                            SharedPreferences prefs = LibraryStore.prefs;
                                                                            LibraryStore.addFavoriteMovie(movie);
                                                                            break;
                                                                        }
                                                                    case Series:
                                                                        {
                                                                            SharedPreferences prefs = LibraryStore.prefs;
                                                                            LibraryStore.addFavoriteSeries(series);
                                                                            break;
                                                                        }
                                                                    default:
                                                                        break;
                                                                }
                                                            } else {
                                                                boolean focusedAgain = (Boolean) liveFocusState.getValue();
                                                                J.h0_2 seasonIndex = this.seasonIndex;
                                                                J.h0_2 episodeIndex = this.episodeIndex;
                                                                J.h0_2 sectionIndex = this.sectionIndex;
                                                                J.h0_2 tabIndex = this.tabIndex;
                                                                // liveFocus false puts focus on the carousel and the
                                                                // category list. True sends the key to the
                                                                // per-section switch further down.
                                                                if (!focusedAgain) {
                                                                    long code = key.a;
                                                                    // x is treated as m0.a_2.d and y as m0.a_2.c, so
                                                                    // these two keys step the category list exactly like
                                                                    // those codes.
                                                                    if (m0.a_2.a(code, m0.a_2.x)) {
                                                                        code = m0.a_2.d;
                                                                    } else if (m0.a_2.a(code, m0.a_2.y)) {
                                                                        code = m0.a_2.c;
                                                                    }
                                                                    boolean left = m0.a_2.a(code, m0.a_2.e);
                                                                    List carousel = this.carouselItems;
                                                                    R3.c_2 onCarouselSelect = this.onCarouselSelect;
                                                                    J.h0_2 carouselIndex = this.carouselIndex;
                                                                    J.h0_2 categoryPosition = this.categoryPosition;
                                                                    // Left and m0.a_2.f rotate the carousel with
                                                                    // wrap-around, reset the category focus to -1, and
                                                                    // pass the new entry to onCarouselSelect. For
                                                                    // example, with 4 entries at index 0, left gives (4
                                                                    // + -1) % 4 = 3.
                                                                    if (left) {
                                                                        int previous = carouselIndex.g() - 1;
                                                                        carouselIndex.h((carousel.size() + previous) % carousel.size());
                                                                        IptvScreens.setCategoryIndex(categoryPosition, -1);
                                                                        onCarouselSelect.c(carousel.get(carouselIndex.g()));
                                                                    } else if (!m0.a_2.a(code, m0.a_2.f)) {
                                                                        boolean up = m0.a_2.a(code, m0.a_2.c);
                                                                        List categoryList = this.categories;
                                                                        int position;
                                                                        // Up on an empty category list sets -1. From
                                                                        // position 0 or -1 it wraps to
                                                                        // F3.n_2.C0(categoryList); otherwise it steps back
                                                                        // one.
                                                                        if (up) {
                                                                            if (!categoryList.isEmpty()) {
                                                                                position = categoryPosition.g() <= 0
                                                                                        ? F3.n_2.C0(categoryList)
                                                                                        : categoryPosition.g() - 1;
                                                                            } else {
                                                                                position = -1;
                                                                            }
                                                                            IptvScreens.setCategoryIndex(categoryPosition, position);
                                                                        } else if (!m0.a_2.a(code, m0.a_2.d)) {
                                                                            // Placeholder rows cannot be opened
                                                                            if (!m0.a_2.a(code, m0.a_2.k)
                                                                                    && !m0.a_2.a(code, m0.a_2.g)
                                                                                    && !m0.a_2.a(code, m0.a_2.p)
                                                                                    || categoryPosition.g() < 0
                                                                                    || F3.m_2.N0(F3.n_2.D0(new String[]{"Loading categories...",
                                                                                    "Could not load categories",
                                                                                    "No categories found"}), F3.m_2.R0(categoryList))) {
                                                                                // Reached by any key other than the four directions
                                                                                // and confirm, by confirm with no category focused,
                                                                                // or by a placeholder list. The key is reported
                                                                                // unconsumed.
                                                                                break notConsumed;
                                                                            }
                                                                            // Confirm opens the focused category through
                                                                            // onCategorySelected. That call receives the PIN
                                                                            // entry, the category callback, every selection and
                                                                            // focus holder, the section, the chosen position and
                                                                            // false.
                                                                            int chosen = categoryPosition.g();
                                                                            IptvScreens.onCategorySelected(categoryList, pinEntry,
                                                                                    this.onCategorySelect, this.episodeFocus, selected,
                                                                                    seasonIndex, this.channelIndex, this.qualityIndex,
                                                                                    episodeIndex, sectionIndex, tabIndex, paneState,
                                                                                    liveFocusState, section, chosen, false);
                                                                        } else {
                                                                            // Down steps forward while the position is 0 or more
                                                                            // and below F3.n_2.C0(categoryList), and otherwise
                                                                            // restarts at 0. An empty list gives -1.
                                                                            if (!categoryList.isEmpty()) {
                                                                                position = categoryPosition.g() >= 0
                                                                                        && categoryPosition.g() < F3.n_2.C0(categoryList)
                                                                                        ? categoryPosition.g() + 1 : 0;
                                                                            } else {
                                                                                position = -1;
                                                                            }
                                                                            IptvScreens.setCategoryIndex(categoryPosition, position);
                                                                        }
                                                                    } else {
                                                                        // m0.a_2.f rotates forward. For example, with 4
                                                                        // entries at index 3, it gives (3 + 1) % 4 = 0.
                                                                        carouselIndex.h((carouselIndex.g() + 1) % carousel.size());
                                                                        IptvScreens.setCategoryIndex(categoryPosition, -1);
                                                                        onCarouselSelect.c(carousel.get(carouselIndex.g()));
                                                                    }
                                                                } else {
                                                                    // The same x and y remapping as in the carousel
                                                                    // branch, applied before the per-section switch.
                                                                    long code = key.a;
                                                                    if (m0.a_2.a(code, m0.a_2.x)) {
                                                                        code = m0.a_2.d;
                                                                    } else if (m0.a_2.a(code, m0.a_2.y)) {
                                                                        code = m0.a_2.c;
                                                                    }
                                                                    // The switch goes by section ordinal. 0 and 4 share
                                                                    // the channel panes, 1 uses the movie, 2 walks
                                                                    // series levels, 3 is a fixed five-row list and 5 is
                                                                    // settings. Any other ordinal throws B1.Y_2.
                                                                    int ordinal = section.ordinal();
                                                                    J.c0_2 hasArchive = this.hasArchive;
                                                                    J.c0_2 isFavourite = this.isFavourite;
                                                                    J.c0_2 isRecording = this.isRecording;
                                                                    J.c0_2 isLocked = this.isLocked;
                                                                    J.c0_2 isMuted = this.isMuted;
                                                                    J.c0_2 isFullscreen = this.isFullscreen;
                                                                    VodQualityPreference qualityPreference = this.qualityPreference;
                                                                    int index;
                                                                    PanePosition pane;
                                                                    ActionLauncher backAction;
                                                                    int count;
                                                                    R3.c_2 onIndexChange;
                                                                    ValueSetter onPaneChange;
                                                                    R3.a_2 onFocus;
                                                                    R3.a_2 onConfirm;
                                                                    sectionSwitch: switch (ordinal) {
                                                                        case 0:
                                                                        case 4:
                                                                            {
                                                                                // Three panes. Primary steps through channels with
                                                                                // wrap-around, Detail steps through
                                                                                // draftPrimaryItems with clamping, and Secondary
                                                                                // ignores up and down.
                                                                                int channelCount = channels.size();
                                                                                List primaryItems = this.draftPrimaryItems;
                                                                                int primaryCount = primaryItems.size();
                                                                                PanePosition currentPane = (PanePosition) paneState.getValue();
                                                                                ValueSetter setPane = new ValueSetter(paneState, 1);
                                                                                EpisodeSelectionAction selectChannel = new EpisodeSelectionAction(channels, selected, 0);
                                                                                EpisodeSelectionAction selectDetail = new EpisodeSelectionAction(primaryItems, seasonIndex, 1);
                                                                                int channelPosition = selected.g();
                                                                                int detailPosition = seasonIndex.g();
                                                                                // True when S3.k_2.b holds for the stored selected
                                                                                // id and this channel's id. It decides what confirm
                                                                                // does on the Secondary pane.
                                                                                boolean isCurrent = S3.k_2.b(selectedIdState.getValue(),
                                                                                        channel.getId());
                                                                                ChannelAction playChannel = new ChannelAction(channel,
                                                                                        section, selectedIdState, visibleState, 0);
                                                                                ResetAction focusPane = new ResetAction(paneState, 0);
                                                                                TimeshiftAction resetPlayback = new TimeshiftAction(dateSelector,
                                                                                        channels, visibleState, filterState, selected, guideState, 0);
                                                                                TimeshiftAction playFromStart = new TimeshiftAction(restartMessageState,
                                                                                        categoryIndexState, pendingState, onRestart, scope, channel);
                                                                                ActionLauncher goBack = new ActionLauncher(section, visibleState,
                                                                                        guideState, detailState, liveFocusState, paneState,
                                                                                        selectedIdState, levelState, 2);
                                                                                long upKey = m0.a_2.c;
                                                                                Integer detailTarget;
                                                                                int channelTarget;
                                                                                if (m0.a_2.a(code, upKey)) {
                                                                                    // Any pane value other than Primary, Detail or
                                                                                    // Secondary throws B1.Y_2.
                                                                                    switch (currentPane) {
                                                                                        case Primary:
                                                                                            channelTarget = IptvScreens.stepWrapped(channelPosition, -1,
                                                                                                    channelCount);
                                                                                            break;
                                                                                        case Detail:
                                                                                            {
                                                                                                // The Detail row steps back, floored at 0. For
                                                                                                // example, row 0 stays at 0 and row 3 moves to 2.
                                                                                                detailTarget = --detailPosition < 0 ? 0 : detailPosition;
                                                                                                selectDetail.c(detailTarget);
                                                                                                break sectionSwitch;
                                                                                            }
                                                                                        case Secondary:
                                                                                            break sectionSwitch;
                                                                                        default:
                                                                                            throw new B1.Y_2();
                                                                                    }
                                                                                } else {
                                                                                    if (!m0.a_2.a(code, m0.a_2.d)) {
                                                                                        // Left on Detail returns to Primary. On any other
                                                                                        // pane it falls through to goBack, the same action
                                                                                        // that back runs.
                                                                                        if (m0.a_2.a(code, m0.a_2.e)) {
                                                                                            switch (currentPane) {
                                                                                                case Detail:
                                                                                                    {
                                                                                                        setPane.c(PanePosition.Primary);
                                                                                                        break sectionSwitch;
                                                                                                    }
                                                                                                default:
                                                                                                    break;
                                                                                            }
                                                                                        } else {
                                                                                            // m0.a_2.f runs resetPlayback, the TimeshiftAction
                                                                                            // built over the guide selector, the channel list
                                                                                            // and the guide holders.
                                                                                            if (m0.a_2.a(code, m0.a_2.f)) {
                                                                                                resetPlayback.a();
                                                                                                break;
                                                                                            }
                                                                                            if (m0.a_2.a(code, m0.a_2.k)
                                                                                                    || m0.a_2.a(code, m0.a_2.g)
                                                                                                    || m0.a_2.a(code, m0.a_2.p)) {
                                                                                                // Confirm on Primary plays the channel. On Detail it
                                                                                                // plays from the start. On Secondary it plays only
                                                                                                // when isCurrent holds, and otherwise runs focusPane
                                                                                                // on the pane holder.
                                                                                                result = true;
                                                                                                switch (currentPane) {
                                                                                                    case Primary:
                                                                                                        break;
                                                                                                    case Detail:
                                                                                                        {
                                                                                                            playFromStart.a();
                                                                                                            break finish;
                                                                                                        }
                                                                                                    case Secondary:
                                                                                                        {
                                                                                                            if (isCurrent) {
                                                                                                                break;
                                                                                                            }
                                                                                                            focusPane.a();
                                                                                                            break finish;
                                                                                                        }
                                                                                                    default:
                                                                                                        throw new B1.Y_2();
                                                                                                }
                                                                                                playChannel.a();
                                                                                                break finish;
                                                                                            }
                                                                                            // Keys this section does not handle jump past every
                                                                                            // later check to the unhandled exit, where the
                                                                                            // result is false.
                                                                                            if (!m0.a_2.a(code, m0.a_2.b)) {
                                                                                                break unhandled;
                                                                                            }
                                                                                        }
                                                                                        // Reached by back, and by left on any pane other
                                                                                        // than Detail.
                                                                                        goBack.a();
                                                                                        break;
                                                                                    }
                                                                                    // Down mirrors up: Primary wraps forward, Detail is
                                                                                    // capped at the last row, and Secondary does
                                                                                    // nothing.
                                                                                    switch (currentPane) {
                                                                                        case Primary:
                                                                                            channelTarget = IptvScreens.stepWrapped(channelPosition, 1,
                                                                                                    channelCount);
                                                                                            break;
                                                                                        case Detail:
                                                                                            {
                                                                                                // For example, with 4 detail rows and row 3, next is
                                                                                                // 4 and is capped at 3.
                                                                                                int next = detailPosition + 1;
                                                                                                int lastDetail = primaryCount - 1;
                                                                                                detailTarget = next > lastDetail ? lastDetail : next;
                                                                                                selectDetail.c(detailTarget);
                                                                                                break sectionSwitch;
                                                                                            }
                                                                                        case Secondary:
                                                                                            break sectionSwitch;
                                                                                        default:
                                                                                            throw new B1.Y_2();
                                                                                    }
                                                                                }
                                                                                // Only Primary up or down reaches here. Every other
                                                                                // path leaves the switch before channelTarget is
                                                                                // needed. A category without channels has none to select.
                                                                                if (channelCount > 0) {
                                                                                    selectChannel.c(channelTarget);
                                                                                }
                                                                                break;
                                                                            }
                                                                        // m0.a_2.f opens catch-up unless
                                                                        // S3.k_2.b(movie.getId(), "na") holds. Every other
                                                                        // key goes to handleDpadKey with the row count, the
                                                                        // selection and pane holders, a back action and the
                                                                        // focus and confirm actions, and its answer is
                                                                        // returned.
                                                                        case 1:
                                                                            {
                                                                                if (m0.a_2.a(code, m0.a_2.f)
                                                                                        && !S3.k_2.b(movie.getId(), "na")) {
                                                                                    catchUpState.setValue(Boolean.TRUE);
                                                                                    break;
                                                                                }
                                                                                List movieItems = this.draftSecondaryItems;
                                                                                count = movieItems.size();
                                                                                index = selected.g();
                                                                                pane = (PanePosition) paneState.getValue();
                                                                                onIndexChange = new ClearSelectionAction(movieItems, selected,
                                                                                        pendingMovieIdState, restartMessageState, 0);
                                                                                onPaneChange = new ValueSetter(paneState, 2);
                                                                                backAction = new ActionLauncher(section, visibleState, guideState,
                                                                                        detailState, liveFocusState, paneState, selectedIdState,
                                                                                        levelState, 3);
                                                                                PlaybackSelectionAction focusMovie = new PlaybackSelectionAction(movie,
                                                                                        hasArchive, isFavourite, isRecording, isLocked, isMuted,
                                                                                        isFullscreen);
                                                                                MoviePlayAction playMovie = new MoviePlayAction(movie,
                                                                                        qualityPreference, pendingMovieIdState, restartMessageState,
                                                                                        catchUpState, categoryIndexState, hasArchive, isFavourite,
                                                                                        isRecording, isLocked, isMuted, isFullscreen, searchState);
                                                                                onFocus = focusMovie;
                                                                                onConfirm = playMovie;
                                                                                result = IptvScreens.handleDpadKey(code, count, index, pane,
                                                                                        onIndexChange, onPaneChange, backAction, onFocus, onConfirm);
                                                                                break done;
                                                                            }
                                                                        case 2:
                                                                            {
                                                                                // Series navigation moves through the three levels
                                                                                // held in contentLevel. Season and episode bounds
                                                                                // are at least 1, so even an empty list allows index
                                                                                // 0.
                                                                                List seriesItems = this.draftSeriesItems;
                                                                                int seriesCount = seriesItems.size();
                                                                                List seasonItems = this.draftSeasonItems;
                                                                                int seasonCount = seasonItems.size();
                                                                                int seasonBound = seasonCount < 1 ? 1 : seasonCount;
                                                                                int episodeCount = this.draftEpisodeItems.size();
                                                                                int episodeBound = episodeCount < 1 ? 1 : episodeCount;
                                                                                ContentLevel level = (ContentLevel) levelState.getValue();
                                                                                PanePosition currentPane = (PanePosition) paneState.getValue();
                                                                                int seriesPosition = selected.g();
                                                                                int seasonPosition = seasonIndex.g();
                                                                                int episodePosition = episodeIndex.g();
                                                                                SeriesEpisode episode = this.episode;
                                                                                SeriesEpisodePlayAction playEpisode = new SeriesEpisodePlayAction(episode,
                                                                                        series, seasonItems, hasArchive, isFavourite, isRecording,
                                                                                        isLocked, isMuted, seasonIndex, episodeIndex, isFullscreen);
                                                                                J.c0_2 seasonNumber = this.seasonNumber;
                                                                                VodSelectionAction selectEpisode = new VodSelectionAction(episode,
                                                                                        qualityPreference, series, seasonItems, seasonNumber,
                                                                                        hasArchive, isFavourite, isRecording, isLocked, isMuted,
                                                                                        seasonIndex, episodeIndex, isFullscreen, searchState);
                                                                                int seriesTarget;
                                                                                int seasonTarget;
                                                                                int episodeTarget;
                                                                                if (m0.a_2.a(code, m0.a_2.c)) {
                                                                                    switch (level) {
                                                                                        case Episodes:
                                                                                            // The episode steps back, floored at 0. For example,
                                                                                            // 0 stays at 0 and 2 moves to 1. The target is
                                                                                            // written by setEpisodeIndex after the switch.
                                                                                            episodeTarget = episodePosition - 1;
                                                                                            if (episodeTarget < 0) {
                                                                                                episodeTarget = 0;
                                                                                            }
                                                                                            if (episodeTarget < 0) {
                                                                                                episodeTarget = 0;
                                                                                            }
                                                                                            break;
                                                                                        case Seasons:
                                                                                            {
                                                                                                // The season steps back, floored at 0. It is written
                                                                                                // right away, and the episode is reset.
                                                                                                int previous = seasonPosition - 1;
                                                                                                if (previous < 0) {
                                                                                                    previous = 0;
                                                                                                }
                                                                                                seasonTarget = previous < 0 ? 0 : previous;
                                                                                                IptvScreens.setSeasonIndex(seasonIndex, seasonTarget);
                                                                                                // Another season opens at its first episode.
                                                                                                IptvScreens.setEpisodeIndex(episodeIndex, 0);
                                                                                                break sectionSwitch;
                                                                                            }
                                                                                        case Series:
                                                                                            // The series step wraps through stepWrapped. The new
                                                                                            // index is written through u1.h_2.w with
                                                                                            // F3.n_2.C0(seriesItems) only when the list is not
                                                                                            // empty. The season and episode reset either way.
                                                                                            seriesTarget = IptvScreens.stepWrapped(seriesPosition, -1, seriesCount);
                                                                                            if (seriesCount > 0) IptvScreens.setChannelIndex(selected,
                                                                                                    u1.h_2.w(seriesTarget, 0, F3.n_2.C0(seriesItems)));
                                                                                            // Another series opens at its first season and episode.
                                                                                            IptvScreens.setSeasonIndex(seasonIndex, 0);
                                                                                            IptvScreens.setEpisodeIndex(episodeIndex, 0);
                                                                                            break sectionSwitch;
                                                                                        default:
                                                                                            throw new B1.Y_2();
                                                                                    }
                                                                                } else {
                                                                                    if (!m0.a_2.a(code, m0.a_2.d)) {
                                                                                        ContentLevel nextLevel;
                                                                                        // Left climbs one level, from Episodes to Seasons or
                                                                                        // from Seasons to Series. At Series it acts like
                                                                                        // back through handleBackPress.
                                                                                        if (m0.a_2.a(code, m0.a_2.e)) {
                                                                                            switch (level) {
                                                                                                case Episodes:
                                                                                                    nextLevel = ContentLevel.Seasons;
                                                                                                    break;
                                                                                                case Seasons:
                                                                                                    nextLevel = ContentLevel.Series;
                                                                                                    break;
                                                                                                case Series:
                                                                                                    {
                                                                                                        IptvScreens.handleBackPress(section, visibleState,
                                                                                                                guideState, detailState, liveFocusState,
                                                                                                                paneState, selectedIdState, levelState);
                                                                                                        break sectionSwitch;
                                                                                                    }
                                                                                                default:
                                                                                                    throw new B1.Y_2();
                                                                                            }
                                                                                        } else {
                                                                                            // For keys other than right and confirm: back runs
                                                                                            // handleBackPress, m0.a_2.m_3 plays the current
                                                                                            // episode, and anything else is reported unconsumed.
                                                                                            if (!m0.a_2.a(code, m0.a_2.f)
                                                                                                    && !m0.a_2.a(code, m0.a_2.k)
                                                                                                    && !m0.a_2.a(code, m0.a_2.g)
                                                                                                    && !m0.a_2.a(code, m0.a_2.p)) {
                                                                                                if (!m0.a_2.a(code, m0.a_2.b)) {
                                                                                                    if (m0.a_2.a(code, m0.a_2.m_3)) {
                                                                                                        playEpisode.a();
                                                                                                        break;
                                                                                                    }
                                                                                                    break notConsumed;
                                                                                                }
                                                                                                IptvScreens.handleBackPress(section, visibleState,
                                                                                                        guideState, detailState, liveFocusState,
                                                                                                        paneState, selectedIdState, levelState);
                                                                                                break;
                                                                                            }
                                                                                            // Right or confirm goes down one level. At Episodes
                                                                                            // it runs selectEpisode and the level stays the
                                                                                            // same.
                                                                                            switch (level) {
                                                                                                case Episodes:
                                                                                                    {
                                                                                                        selectEpisode.a();
                                                                                                        break sectionSwitch;
                                                                                                    }
                                                                                                case Seasons:
                                                                                                    nextLevel = ContentLevel.Episodes;
                                                                                                    break;
                                                                                                case Series:
                                                                                                    nextLevel = ContentLevel.Seasons;
                                                                                                    break;
                                                                                                default:
                                                                                                    throw new B1.Y_2();
                                                                                            }
                                                                                        }
                                                                                        // The new level is stored, and the key counts as
                                                                                        // consumed.
                                                                                        levelState.setValue(nextLevel);
                                                                                        break;
                                                                                    }
                                                                                    switch (level) {
                                                                                        case Episodes:
                                                                                            {
                                                                                                // For example, 3 episodes at index 2 give next 3,
                                                                                                // which is capped at 2. With no episodes,
                                                                                                // episodeBound is 1, so the target is 0.
                                                                                                int next = episodePosition + 1;
                                                                                                int lastEpisode = episodeBound - 1;
                                                                                                if (next > lastEpisode) {
                                                                                                    next = lastEpisode;
                                                                                                }
                                                                                                episodeTarget = next < 0 ? 0 : next;
                                                                                                break;
                                                                                            }
                                                                                        case Seasons:
                                                                                            {
                                                                                                // For example, 2 seasons at index 1 stay at 1.
                                                                                                // Moving to another season resets the episode to 0.
                                                                                                int next = seasonPosition + 1;
                                                                                                int lastSeason = seasonBound - 1;
                                                                                                if (next > lastSeason) {
                                                                                                    next = lastSeason;
                                                                                                }
                                                                                                seasonTarget = next < 0 ? 0 : next;
                                                                                                IptvScreens.setSeasonIndex(seasonIndex, seasonTarget);
                                                                                                // Another season opens at its first episode.
                                                                                                IptvScreens.setEpisodeIndex(episodeIndex, 0);
                                                                                                break sectionSwitch;
                                                                                            }
                                                                                        case Series:
                                                                                            seriesTarget = IptvScreens.stepWrapped(seriesPosition, 1, seriesCount);
                                                                                            if (seriesCount > 0) IptvScreens.setChannelIndex(selected,
                                                                                                    u1.h_2.w(seriesTarget, 0, F3.n_2.C0(seriesItems)));
                                                                                            // Another series opens at its first season and episode.
                                                                                            IptvScreens.setSeasonIndex(seasonIndex, 0);
                                                                                            IptvScreens.setEpisodeIndex(episodeIndex, 0);
                                                                                            break sectionSwitch;
                                                                                        default:
                                                                                            throw new B1.Y_2();
                                                                                    }
                                                                                }
                                                                                // Reached only at the Episodes level, for both up
                                                                                // and down.
                                                                                IptvScreens.setEpisodeIndex(episodeIndex, episodeTarget);
                                                                                break;
                                                                            }
                                                                        case 5:
                                                                            {
                                                                                // Settings use two panes. Primary moves between
                                                                                // sections 0 and 5 and resets the row to 0.
                                                                                // Secondary moves between the rows that
                                                                                // settingsPage.buildItems returns for the current
                                                                                // section.
                                                                                int currentSection = sectionIndex.g();
                                                                                SettingsPage settingsPage = this.settingsPage;
                                                                                // Row count of the section that was current before
                                                                                // the key. The down step uses it as its first cap.
                                                                                int rowCount = settingsPage.buildItems(currentSection).size();
                                                                                PanePosition currentPane = (PanePosition) paneState.getValue();
                                                                                int sectionPosition = sectionIndex.g();
                                                                                int rowPosition = tabIndex.g();
                                                                                int rowTarget;
                                                                                if (m0.a_2.a(code, m0.a_2.c)) {
                                                                                    if (currentPane == PanePosition.Primary) {
                                                                                        int previous = sectionPosition - 1;
                                                                                        // For example, section 0 stays at 0, and section 3
                                                                                        // moves to 2 with its row reset to 0.
                                                                                        sectionIndex.h(u1.h_2.w(previous < 0 ? 0 : previous, 0, 5));
                                                                                        IptvScreens.setSettingIndex(tabIndex, 0);
                                                                                        break;
                                                                                    }
                                                                                    int previous = rowPosition - 1;
                                                                                    int clamped = previous < 0 ? 0 : previous;
                                                                                    // The bound is rebuilt from the section now in
                                                                                    // sectionIndex. An empty section gives 0.
                                                                                    int lastRow = settingsPage.buildItems(sectionIndex.g()).size() - 1;
                                                                                    rowTarget = u1.h_2.w(clamped, 0, lastRow < 0 ? 0 : lastRow);
                                                                                } else {
                                                                                    if (!m0.a_2.a(code, m0.a_2.d)) {
                                                                                        PanePosition nextPane;
                                                                                        // Left focuses Primary and right focuses Secondary.
                                                                                        // Confirm on Primary also moves to Secondary rather
                                                                                        // than running a row.
                                                                                        if (m0.a_2.a(code, m0.a_2.e)) {
                                                                                            nextPane = PanePosition.Primary;
                                                                                        } else {
                                                                                            if (!m0.a_2.a(code, m0.a_2.f)) {
                                                                                                if (!m0.a_2.a(code, m0.a_2.k)
                                                                                                        && !m0.a_2.a(code, m0.a_2.g)
                                                                                                        && !m0.a_2.a(code, m0.a_2.p)) {
                                                                                                    if (m0.a_2.a(code, m0.a_2.b)) {
                                                                                                        IptvScreens.handleBackPress(section, visibleState,
                                                                                                                guideState, detailState, liveFocusState,
                                                                                                                paneState, selectedIdState, levelState);
                                                                                                        break;
                                                                                                    }
                                                                                                    break notConsumed;
                                                                                                }
                                                                                                if (paneState.getValue() == PanePosition.Primary) {
                                                                                                    paneState.setValue(PanePosition.Secondary);
                                                                                                    break;
                                                                                                }
                                                                                                // Confirm on Secondary runs the action of the row at
                                                                                                // tabIndex, fetched with F3.m_2.S0. A null row or a
                                                                                                // null action does nothing, but the key still counts
                                                                                                // as consumed.
                                                                                                List rows = settingsPage.buildItems(sectionIndex.g());
                                                                                                ClassicSettingRow settingRow = (ClassicSettingRow) F3.m_2.S0(tabIndex.g(), rows);
                                                                                                if (settingRow != null) {
                                                                                                    kotlin.jvm.functions.Function0 onClick = settingRow.action;
                                                                                                    if (onClick != null) {
                                                                                                        onClick.invoke();
                                                                                                    }
                                                                                                }
                                                                                                break;
                                                                                            }
                                                                                            nextPane = PanePosition.Secondary;
                                                                                        }
                                                                                        paneState.setValue(nextPane);
                                                                                        break;
                                                                                    }
                                                                                    if (currentPane == PanePosition.Primary) {
                                                                                        int next = sectionPosition + 1;
                                                                                        // For example, section 5 stays at 5 on down, and
                                                                                        // section 2 moves to 3 with its row reset to 0.
                                                                                        sectionIndex.h(u1.h_2.w(next > 5 ? 5 : next, 0, 5));
                                                                                        IptvScreens.setSettingIndex(tabIndex, 0);
                                                                                        break;
                                                                                    }
                                                                                    int next = rowPosition + 1;
                                                                                    // For example, with 4 rows and row 3, next is 4 and
                                                                                    // is capped at 3. The second bound is then taken
                                                                                    // from buildItems again.
                                                                                    int lastVisible = rowCount - 1;
                                                                                    int clamped = next > lastVisible ? lastVisible : next;
                                                                                    int lastRow = settingsPage.buildItems(sectionIndex.g()).size() - 1;
                                                                                    rowTarget = u1.h_2.w(clamped, 0, lastRow < 0 ? 0 : lastRow);
                                                                                }
                                                                                IptvScreens.setSettingIndex(tabIndex, rowTarget);
                                                                                break;
                                                                            }
                                                                        case 3:
                                                                            {
                                                                                // A fixed count of 5 rows is passed to
                                                                                // handleDpadKey, with SimpleAction(3) as both the
                                                                                // focus and the confirm action, and handleDpadKey's
                                                                                // answer is returned.
                                                                                index = selected.g();
                                                                                pane = (PanePosition) paneState.getValue();
                                                                                IntSetter setIndex = new IntSetter(selected, 0);
                                                                                onPaneChange = new ValueSetter(paneState, 0);
                                                                                backAction = new ActionLauncher(section, visibleState, guideState,
                                                                                        detailState, liveFocusState, paneState, selectedIdState,
                                                                                        levelState, 0);
                                                                                SimpleAction focusNothing = new SimpleAction(3);
                                                                                SimpleAction confirmNothing = new SimpleAction(3);
                                                                                count = 5;
                                                                                onIndexChange = setIndex;
                                                                                onFocus = focusNothing;
                                                                                onConfirm = confirmNothing;
                                                                                result = IptvScreens.handleDpadKey(code, count, index, pane,
                                                                                        onIndexChange, onPaneChange, backAction, onFocus, onConfirm);
                                                                                break done;
                                                                            }
                                                                        default:
                                                                            throw new B1.Y_2();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // The keycode 172 path, taken with the overlay
                                                        // visible and no detail open.
                                                        IptvScreens.onDateSelected(dateSelector, channels, visibleState,
                                                                filterState, selected, guideState);
                                                    }
                                                }
                                            }
                                        }
                                        // Paths that finish any branch above without assigning
                                        // result report the key as consumed.
                                        result = true;
                                        break done;
                                    }
                                    // Reached through break delegated. The shared handler's
                                    // Boolean becomes the answer.
                                    result = (Boolean) delegatedResult;
                                }
                                // break finish lands here with result already true, set by the
                                // confirm branch of section ordinals 0 and 4.
                                break done;
                            }
                            // Reached only while the search page is open.
                            long backKey = m0.a_2.b;
                            // Back closes the search page by writing FALSE to focusedSection, and
                            // the key is consumed. Every other key leaves with false.
                            if (key == null ? false : m0.a_2.a(key.a, backKey)) {
                                errorState.setValue(Boolean.FALSE);
                                break done;
                            }
                        }
                        // Reached by break notConsumed and by keys other than back on the search
                        // page.
                        result = false;
                        break done;
                    }
                }
            }
            // Keys equal to m0.a_2.h or m0.a_2.i, and the unhandled exit from section ordinals 0
            // and 4, end here unconsumed.
            result = false;
        }
        return result;
    }
}
