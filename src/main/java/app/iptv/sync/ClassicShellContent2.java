/*
 * Renders the body of the classic shell frame as a three-argument callback. It draws a header bar,
 * works out a navigation depth from three boolean holders, and turns each change of that depth
 * into a slide direction for a transition over the content. It then shows one of three views: the
 * search screen when the drawerOpen holder is true, the sidebar menu when the searchActive holder
 * is false, and otherwise the screen for currentPanelSection, followed by a row of key-hint chips
 * unless compact is set. Every handler handed to those screens is built from the lists, callbacks
 * and holders stored in the constructor, so those holders are the state the screens and handlers
 * share.
 */
package app.iptv.sync;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alsavel.app.iptv.VodQualityPreference;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesDetailsResponse;

import app.iptv.screens.IptvScreens;
import app.iptv.ui2.ChannelListScreen;
import motion.SlideTransitionKt;
import app.tv.ui.DateSelectorState;
import app.tv.ui.TvComponents;
import app.tv.ui.TvGuideScreensKt;
import util.StringFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the frame body needs as a final field, set once in the constructor. The
 * content callback e reads these fields on each call and never reassigns them.
 */
public final class ClassicShellContent2 implements R3.f {
    /**
     * Chooses the content branch by its ordinal, and the hint chips by its constant, but only when
     * searchActive is true and drawerOpen is false.
     */
    public final HomeSection $currentPanelSection;
    /**
     * Read as a Boolean. True shows the search screen instead of the sidebar or section content,
     * and it also sets depth to 1 whatever the other two holders hold.
     */
    public final J.c0_2 $drawerOpen;
    /**
     * Read as a Boolean. False shows the sidebar menu, and true shows the content for
     * currentPanelSection. It is the holder handed on as searchActiveState to the back, key and
     * search handlers.
     */
    public final J.c0_2 $searchActive;
    /**
     * Read as a Boolean, not as text. With drawerOpen false and searchActive true it keeps depth
     * at 2, and in the ordinal 1 branch it picks the movie detail screen.
     */
    public final J.c0_2 $searchQuery;
    public final R3.e_2 $onCloseSearch;
    public final R3.c_2 $onSearchQueryChanged;
    /**
     * Declared as List, but the constructor only accepts an ArrayList. That is why e can cast it
     * back to ArrayList when it builds the search and sidebar handlers.
     */
    public final List $sections;
    public final List $categories;
    public final R3.c_2 $onSectionSelected;
    public final PinEntry $sidebarFocus;
    public final R3.e_2 $onSidebarChannelSelected;
    /**
     * When true, neither the fixed chip row under the sidebar nor the per-section hint row is
     * drawn.
     */
    public final boolean $compact;
    public final List $channels;
    public final List $liveChannelItems;
    public final Map $guide;
    public final u.z_2 $liveGuideState;
    public final String $programListTitle;
    public final String $currentDateLabel;
    public final LiveChannel $currentChannel;
    /**
     * Called on every pass through the live branch. Its result is cast to Map and passed to
     * LiveTvScreen as the programme data, so it must return a Map.
     */
    public final R3.a_2 $epgFor;
    public final MovieItem $movie;
    public final List $vodItems;
    public final Set $favoriteIds;
    public final u.z_2 $vodListState;
    public final Integer $selectedGridIndex;
    public final R3.a_2 $onVodPlay;
    public final VodQualityPreference $vodQualityPref;
    public final R3.c_2 $onToggleFavorite;
    public final List $seasons;
    public final Integer $selectedSeasonIndex;
    public final R3.a_2 $onSeasonSelected;
    public final SeriesDetailsResponse $seriesDetails;
    public final SettingsPage $settingsCatalog;
    /**
     * Passed straight to ChannelList together with onCatchUpAction in the ordinal 3 branch.
     */
    public final List $arrowTabs;
    public final R3.f $onCatchUpAction;
    public final b4.B_2 $backStackController;
    public final R3.e_2 $onDetailAction;
    /**
     * The J.h0_2 fields are index holders. e reads them through g() for the selections it passes
     * down, and also hands the holders themselves to the handlers.
     */
    public final J.h0_2 $sectionIndex;
    public final J.c0_2 $categoryName;
    public final J.c0_2 $overlayQuery;
    public final J.c0_2 $playerState;
    public final J.c0_2 $playerFullscreen;
    public final J.h0_2 $categoryIndex;
    public final J.h0_2 $itemIndex;
    public final J.h0_2 $subItemIndex;
    public final J.h0_2 $gridRow;
    public final J.h0_2 $gridColumn;
    public final J.h0_2 $episodeIndex;
    public final J.h0_2 $settingsCategoryIndex;
    public final J.h0_2 $settingsItemIndex;
    public final J.c0_2 $pane;
    public final J.c0_2 $playingChannelId;
    public final J.c0_2 $returnState;
    public final J.c0_2 $seriesLevel;
    /**
     * Captured only by the TimeshiftAction built for the live branch's play handler.
     */
    public final DateSelectorState $player;
    public final J.c0_2 $playRequest;
    public final J.c0_2 $selectedMovie;
    public final J.c0_2 $moviePlayback;
    public final J.c0_2 $nowPlayingTitle;
    public final J.c0_2 $streamUrl;
    public final J.c0_2 $layoutMode;
    public final J.c0_2 $movieGenre;
    public final J.c0_2 $sortMode;
    public final J.c0_2 $subtitleEnabled;
    public final J.c0_2 $audioTrackIndex;
    public final J.c0_2 $playbackSpeed;
    public final J.c0_2 $playerProgress;
    public final J.c0_2 $catchUpProgram;

    /**
     * Stores each argument in the field of the same name, with no checks. Because sections is
     * typed ArrayList here, the later casts in e hold. Any other reference is kept as given, so a
     * null only surfaces when a branch dereferences it, for example currentChannel.getId() in the
     * live branch.
     */
    public ClassicShellContent2(HomeSection currentPanelSection, J.c0_2 drawerOpen, J.c0_2 searchActive,
            J.c0_2 searchQuery, R3.e_2 onCloseSearch, R3.c_2 onSearchQueryChanged, ArrayList sections,
            List categories, R3.c_2 onSectionSelected, PinEntry sidebarFocus, R3.e_2 onSidebarChannelSelected,
            boolean compact, List channels, List liveChannelItems, Map guide, u.z_2 liveGuideState,
            String programListTitle, String currentDateLabel, LiveChannel currentChannel, R3.a_2 epgFor,
            MovieItem movie, List vodItems, Set favoriteIds, u.z_2 vodListState, Integer selectedGridIndex,
            R3.a_2 onVodPlay, VodQualityPreference vodQualityPref, R3.c_2 onToggleFavorite, List seasons,
            Integer selectedSeasonIndex, R3.a_2 onSeasonSelected, SeriesDetailsResponse seriesDetails,
            SettingsPage settingsCatalog, List arrowTabs, R3.f onCatchUpAction, b4.B_2 backStackController,
            R3.e_2 onDetailAction, J.h0_2 sectionIndex, J.c0_2 categoryName, J.c0_2 overlayQuery,
            J.c0_2 playerState, J.c0_2 playerFullscreen, J.h0_2 categoryIndex, J.h0_2 itemIndex,
            J.h0_2 subItemIndex, J.h0_2 gridRow, J.h0_2 gridColumn, J.h0_2 episodeIndex,
            J.h0_2 settingsCategoryIndex, J.h0_2 settingsItemIndex, J.c0_2 pane, J.c0_2 playingChannelId,
            J.c0_2 returnState, J.c0_2 seriesLevel, DateSelectorState player, J.c0_2 playRequest, J.c0_2 selectedMovie,
            J.c0_2 moviePlayback, J.c0_2 nowPlayingTitle, J.c0_2 streamUrl, J.c0_2 layoutMode,
            J.c0_2 movieGenre, J.c0_2 sortMode, J.c0_2 subtitleEnabled, J.c0_2 audioTrackIndex,
            J.c0_2 playbackSpeed, J.c0_2 playerProgress, J.c0_2 catchUpProgram) {
        this.$currentPanelSection = currentPanelSection;
        this.$drawerOpen = drawerOpen;
        this.$searchActive = searchActive;
        this.$searchQuery = searchQuery;
        this.$onCloseSearch = onCloseSearch;
        this.$onSearchQueryChanged = onSearchQueryChanged;
        this.$sections = sections;
        this.$categories = categories;
        this.$onSectionSelected = onSectionSelected;
        this.$sidebarFocus = sidebarFocus;
        this.$onSidebarChannelSelected = onSidebarChannelSelected;
        this.$compact = compact;
        this.$channels = channels;
        this.$liveChannelItems = liveChannelItems;
        this.$guide = guide;
        this.$liveGuideState = liveGuideState;
        this.$programListTitle = programListTitle;
        this.$currentDateLabel = currentDateLabel;
        this.$currentChannel = currentChannel;
        this.$epgFor = epgFor;
        this.$movie = movie;
        this.$vodItems = vodItems;
        this.$favoriteIds = favoriteIds;
        this.$vodListState = vodListState;
        this.$selectedGridIndex = selectedGridIndex;
        this.$onVodPlay = onVodPlay;
        this.$vodQualityPref = vodQualityPref;
        this.$onToggleFavorite = onToggleFavorite;
        this.$seasons = seasons;
        this.$selectedSeasonIndex = selectedSeasonIndex;
        this.$onSeasonSelected = onSeasonSelected;
        this.$seriesDetails = seriesDetails;
        this.$settingsCatalog = settingsCatalog;
        this.$arrowTabs = arrowTabs;
        this.$onCatchUpAction = onCatchUpAction;
        this.$backStackController = backStackController;
        this.$onDetailAction = onDetailAction;
        this.$sectionIndex = sectionIndex;
        this.$categoryName = categoryName;
        this.$overlayQuery = overlayQuery;
        this.$playerState = playerState;
        this.$playerFullscreen = playerFullscreen;
        this.$categoryIndex = categoryIndex;
        this.$itemIndex = itemIndex;
        this.$subItemIndex = subItemIndex;
        this.$gridRow = gridRow;
        this.$gridColumn = gridColumn;
        this.$episodeIndex = episodeIndex;
        this.$settingsCategoryIndex = settingsCategoryIndex;
        this.$settingsItemIndex = settingsItemIndex;
        this.$pane = pane;
        this.$playingChannelId = playingChannelId;
        this.$returnState = returnState;
        this.$seriesLevel = seriesLevel;
        this.$player = player;
        this.$playRequest = playRequest;
        this.$selectedMovie = selectedMovie;
        this.$moviePlayback = moviePlayback;
        this.$nowPlayingTitle = nowPlayingTitle;
        this.$streamUrl = streamUrl;
        this.$layoutMode = layoutMode;
        this.$movieGenre = movieGenre;
        this.$sortMode = sortMode;
        this.$subtitleEnabled = subtitleEnabled;
        this.$audioTrackIndex = audioTrackIndex;
        this.$playbackSpeed = playbackSpeed;
        this.$playerProgress = playerProgress;
        this.$catchUpProgram = catchUpProgram;
    }

    /**
     * Called with the frame's receiver scope, the composer and a changed bitmask. Every path that
     * does not throw returns E3.o_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2) receiver;
        J.q_2 composer = (J.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S3.k_2.f(scope, "$this$ClassicShellFrame");
        // Starts at 2 and is only ever lowered by the tests below. It stays 2 only when drawerOpen
        // is false and both searchActive and searchQuery are true.
        int depth = 2;
        // Worked example: with changed 18 (0x12), changed & 6 is 2, so changed is kept; 18 & 0x13
        // is 18, so U() runs only if F() also returns true. With changed 0 and g(scope) false, the
        // mask becomes 2, and 2 & 0x13 is not 18, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // topBarClick is rebuilt only when the value read back is the empty marker J.m_2.a. No
            // input is checked, unlike the keyed handlers further down.
            composer.a0(378747485);
            Object topBarClick = composer.P();
            J.W_2 empty = J.m_2.a;
            J.c0_2 drawerOpen = this.$drawerOpen;
            if (topBarClick == empty) {
                topBarClick = new ResetAction(drawerOpen, 9);
                composer.k0(topBarClick);
            }
            R3.a_2 onTopBarClick = (R3.a_2) topBarClick;
            composer.r(false);
            app.tv.ui.ArchiveContentKt.HeaderBar(null, onTopBarClick, composer, 48, 1);
            // transitionKeys holds four values: the three IptvScreens checks on drawerOpen,
            // searchActive and searchQuery, plus currentPanelSection. A change in any of them
            // reaches the keysChanged test below and slideTransition.
            Object[] transitionKeyArray = new Object[4];
            transitionKeyArray[0] = IptvScreens.isPlayerOverlayOpen(drawerOpen);
            J.c0_2 searchActive = this.$searchActive;
            transitionKeyArray[1] = IptvScreens.isGuideOpen(searchActive);
            J.c0_2 searchQuery = this.$searchQuery;
            Boolean searchQueryValue = IptvScreens.isDetailOpen(searchQuery);
            transitionKeyArray[2] = this.$currentPanelSection;
            transitionKeyArray[3] = searchQueryValue;
            List transitionKeys = F3.n_2.D0(transitionKeyArray);
            // Navigation depth of the shell; the slide direction follows its change
            if (!(Boolean) drawerOpen.getValue()) {
                // Worked example: drawerOpen false and searchActive false give 0. drawerOpen
                // false, searchActive true and searchQuery false give 1. With searchQuery true
                // instead, no branch assigns, so depth stays 2.
                if (!(Boolean) searchActive.getValue()) {
                    depth = 0;
                } else if (!(Boolean) searchQuery.getValue()) {
                    depth = 1;
                }
            } else {
                depth = 1;
            }
            // lastDepth is a one-element int array, created only when the value read back is the
            // empty marker. Its single slot can be updated in place on later passes without
            // replacing the stored object.
            composer.a0(378762082);
            Object lastDepthHolder = composer.P();
            if (lastDepthHolder == empty) {
                lastDepthHolder = new int[]{0};
                composer.k0(lastDepthHolder);
            }
            int[] lastDepth = (int[]) lastDepthHolder;
            composer.r(false);
            composer.a0(378764252);
            // direction is recomputed only when transitionKeys reports a change or nothing is
            // stored yet. The step comes from depth minus lastDepth[0], with -1 and 1 as the other
            // arguments to u1.h_2.w. lastDepth[0] is overwritten only after that; doing it first
            // would make the difference always 0.
            boolean keysChanged = composer.g(transitionKeys);
            Object direction = composer.P();
            if (keysChanged || direction == empty) {
                int step = u1.h_2.w(depth - lastDepth[0], -1, 1);
                lastDepth[0] = depth;
                direction = step;
                composer.k0(direction);
            }
            // While transitionKeys keep reporting no change, slideDirection stays at the step from
            // the last change, even if depth has since moved.
            int slideDirection = ((Number) direction).intValue();
            composer.r(false);
            // The content modifier starts from the scope call with V.l_2.b and 1.0, then
            // slideTransition gets transitionKeys and slideDirection. Every view below is drawn
            // inside this one node.
            V.o_2 contentModifier = SlideTransitionKt.slideTransition(t.z_2.b(scope, V.l_2.b, 1.0F), transitionKeys,
                    slideDirection, composer);
            // measurePolicy, localMap, keyHash and the materialized modifier are each handed to
            // composer through J.d_2.b0, under different u0.i_2 keys.
            t.y_2 measurePolicy = t.w_2.a(t.k_2.c, V.b_2.B, composer, 0);
            int keyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, contentModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // If composer.a_3 is not a J.e_2, J.d_2.L() runs and throw null follows, so none of
            // the content is emitted on that path.
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O chooses between m(constructor) and n0(). The same flag later forces
            // keyHash to be passed again.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // keyHash goes through m.a_2.m only when composer.O is set, or when the value read
            // back differs from keyHash under S3.k_2.b.
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // drawerIsOpen is read once here, while the depth code above read the same holder
            // separately. Both reads belong to one pass.
            boolean drawerIsOpen = (Boolean) drawerOpen.getValue();
            Iterable sections = this.$sections;
            J.h0_2 sectionIndex = this.$sectionIndex;
            J.c0_2 categoryName = this.$categoryName;
            J.c0_2 playerState = this.$playerState;
            J.c0_2 playerFullscreen = this.$playerFullscreen;
            J.c0_2 searchActiveState = this.$searchActive;
            // Search view: the search screen replaces both the sidebar and the section content for
            // as long as drawerOpen is true.
            if (drawerIsOpen) {
                composer.a0(-23134826);
                composer.a0(830541304);
                R3.c_2 onSearchQueryChanged = $onSearchQueryChanged;
                // The result handler is rebuilt when onSearchQueryChanged or sections report a
                // change. It captures the callback, the section list and the sectionIndex,
                // categoryName, overlayQuery, drawerOpen, playerState, playerFullscreen and
                // searchActive holders.
                boolean resultsChanged = composer.g(onSearchQueryChanged) | composer.i(sections);
                Object resultHandler = composer.P();
                if (resultsChanged || resultHandler == empty) {
                    J.c0_2 overlayQuery = $overlayQuery;
                    ArrayList sectionList = (ArrayList) sections;
                    SearchQueryAction handler = new SearchQueryAction(onSearchQueryChanged, sectionList,
                            sectionIndex, categoryName, overlayQuery, drawerOpen, playerState, playerFullscreen,
                            searchActiveState);
                    composer.k0(handler);
                    resultHandler = handler;
                }
                R3.g_2 onResult = (R3.g_2) resultHandler;
                // closeAction is fetched through StringFormatter.nextSlot instead of a separate a0
                // and P pair. Like topBarClick, it is built only on the empty marker, as a
                // ResetAction over drawerOpen with 10 as its second argument.
                Object closeAction = StringFormatter.nextSlot(830544989, composer, false);
                if (closeAction == empty) {
                    closeAction = new ResetAction(drawerOpen, 10);
                    composer.k0(closeAction);
                }
                R3.a_2 onClose = (R3.a_2) closeAction;
                composer.r(false);
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString().toString();
                    throw new IllegalArgumentException(message);
                }
                // weight is 1.0 passed through u1.h_2.s with Float.MAX_VALUE. It is then wrapped
                // in the foundation LayoutWeightElement with fill set to true, which becomes the
                // search screen's modifier.
                float weight = u1.h_2.s(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                TvGuideScreensKt.SearchScreen($onCloseSearch, onResult, onClose, element, composer, 384);
                composer.r(false);
            } else {
                // searchIsActive is IptvScreens.isGuideOpen over the searchActive holder. This is
                // the same check that filled the second transition key.
                boolean searchIsActive = IptvScreens.isGuideOpen(searchActiveState);
                HomeSection section = this.$currentPanelSection;
                boolean compact = $compact;
                J.h0_2 itemIndex = this.$itemIndex;
                J.h0_2 subItemIndex = $subItemIndex;
                J.h0_2 episodeIndex = this.$episodeIndex;
                J.h0_2 settingsCategoryIndex = this.$settingsCategoryIndex;
                J.h0_2 settingsItemIndex = this.$settingsItemIndex;
                J.c0_2 pane = this.$pane;
                // Sidebar view: shown when drawerOpen and searchActive are both false. It lists
                // section labels and categories with three handlers.
                if (!searchIsActive) {
                    composer.a0(-22733221);
                    // labels gets one getLabel() per section, in the iteration order of sections.
                    // Positions in labels therefore line up with sections for the selection index
                    // passed beside them.
                    int labelCount = F3.o_2.H0(sections);
                    ArrayList labels = new ArrayList<>(labelCount);
                    for (HomeSection entry : (Iterable<HomeSection>) sections) {
                        labels.add(entry.getLabel());
                    }
                    // selectedSection and selectedCategory are read on every pass, while the
                    // handlers receive the holders themselves.
                    int selectedSection = sectionIndex.g();
                    J.h0_2 categoryIndex = this.$categoryIndex;
                    int selectedCategory = categoryIndex.g();
                    composer.a0(830559987);
                    boolean sectionsChanged = composer.i(sections);
                    R3.c_2 onSectionSelected = this.$onSectionSelected;
                    boolean selectChanged = sectionsChanged | composer.g(onSectionSelected);
                    Object sectionAction = composer.P();
                    // The section handler is rebuilt when sections or onSectionSelected report a
                    // change. PlayerActions is built here with 1 as its last argument, and in the
                    // settings branch with 0 and different arguments.
                    if (selectChanged || sectionAction == empty) {
                        ArrayList sectionList = (ArrayList) sections;
                        sectionAction = new PlayerActions(sectionList, onSectionSelected, sectionIndex, categoryIndex, 1);
                        composer.k0(sectionAction);
                    }
                    R3.c_2 onSectionFocus = (R3.c_2) sectionAction;
                    composer.r(false);
                    composer.a0(830568871);
                    List categories = this.$categories;
                    boolean categoriesChanged = composer.i(categories);
                    Object categoryAction = composer.P();
                    // The category focus handler is keyed only on categories. It captures
                    // categoryIndex with 3 as its last argument.
                    if (categoriesChanged || categoryAction == empty) {
                        categoryAction = new EpisodeSelectionAction(categories, categoryIndex, 3);
                        composer.k0(categoryAction);
                    }
                    R3.c_2 onCategoryFocus = (R3.c_2) categoryAction;
                    composer.r(false);
                    composer.a0(830574426);
                    boolean categoryListChanged = composer.i(categories);
                    PinEntry sidebarFocus = this.$sidebarFocus;
                    // The key handler is rebuilt when categories, sidebarFocus,
                    // onSidebarChannelSelected or section report a change. The holders it also
                    // captures (categoryName, the item, grid, episode and settings indexes, pane
                    // and searchActive) are not part of that test.
                    boolean focusChanged = categoryListChanged | composer.i(sidebarFocus);
                    R3.e_2 onSidebarChannelSelected = $onSidebarChannelSelected;
                    boolean keyHandlerChanged = focusChanged | composer.g(onSidebarChannelSelected)
                            | composer.g(section);
                    Object keyAction = composer.P();
                    if (keyHandlerChanged || keyAction == empty) {
                        J.h0_2 gridRow = this.$gridRow;
                        J.h0_2 gridColumn = this.$gridColumn;
                        keyAction = new PageSelectAction(categories, section, categoryIndex, sidebarFocus,
                                onSidebarChannelSelected, categoryName, itemIndex, subItemIndex, gridRow, gridColumn,
                                episodeIndex, settingsCategoryIndex, settingsItemIndex, pane, searchActiveState);
                        composer.k0(keyAction);
                    }
                    R3.c_2 onCategoryKey = (R3.c_2) keyAction;
                    composer.r(false);
                    // SidebarMenu gets the labels with the selected section, the categories with
                    // the selected category, and the focus, category and key handlers in that
                    // order.
                    IptvScreens.SidebarMenu(labels, selectedSection, categories, selectedCategory,
                            onSectionFocus, onCategoryFocus, onCategoryKey, composer, 6);
                    // Outside compact mode, a fixed set of four hint chips follows the sidebar,
                    // whatever section is selected.
                    if (!compact) {
                        app.tv.ui.ArchiveContentKt.ChipRow(F3.n_2.D0(new String[]{"Back", "Enter", "Refresh", "Settings"}),
                                composer, 6);
                    }
                    composer.r(false);
                } else {
                    // Content view: the screen follows currentPanelSection's ordinal. Each case
                    // opens its own group and closes it before the break.
                    composer.a0(-21267758);
                    int ordinal = section.ordinal();
                    J.c0_2 playingChannelId = this.$playingChannelId;
                    J.c0_2 returnState = this.$returnState;
                    J.c0_2 seriesLevel = this.$seriesLevel;
                    J.c0_2 nowPlayingTitle = this.$nowPlayingTitle;
                    J.c0_2 streamUrl = this.$streamUrl;
                    // Ordinals 0 and 4 share the live screen, and ordinals 1, 2, 3 and 5 each have
                    // their own. Any other ordinal reaches the default and throws, so no hint row
                    // is drawn for it.
                    switch (ordinal) {
                        case 0:
                        case 4:
                            {
                                composer.a0(830593358);
                                // Live branch: the category title, the two selection indexes and
                                // the pane are read from their holders on each pass.
                                String categoryTitle = (String) categoryName.getValue();
                                int selectedItem = itemIndex.g();
                                int selectedProgram = subItemIndex.g();
                                PanePosition currentPane = (PanePosition) pane.getValue();
                                // isCurrentChannel is the S3.k_2.b result for the playing channel
                                // id holder and currentChannel's id. currentChannel must therefore
                                // be non-null whenever this branch runs.
                                boolean isCurrentChannel = S3.k_2.b((String) playingChannelId.getValue(),
                                        $currentChannel.getId());
                                // epgFor is called on every pass here, not cached, so its Map
                                // reflects whatever it returns at that moment.
                                Map epg = (Map) $epgFor.a();
                                composer.a0(830617365);
                                List channels = $channels;
                                boolean channelsChanged = composer.i(channels);
                                Object focusAction = composer.P();
                                // The channel focus handler is keyed only on channels. It captures
                                // itemIndex and subItemIndex, with 1 as the last argument.
                                if (channelsChanged || focusAction == empty) {
                                    focusAction = new UiEventHandler(channels, itemIndex, subItemIndex, 1);
                                    composer.k0(focusAction);
                                }
                                R3.c_2 onChannelFocus = (R3.c_2) focusAction;
                                composer.r(false);
                                composer.a0(830627100);
                                // The channel key handler is rebuilt when channels or section
                                // change. It also captures playingChannelId and playerState, so
                                // these two can be updated by one handler.
                                boolean keyChanged = composer.i(channels) | composer.g(section);
                                Object keyAction = composer.P();
                                if (keyChanged || keyAction == empty) {
                                    keyAction = new ChannelActionHandler(channels, section, itemIndex, subItemIndex,
                                            playingChannelId, playerState);
                                    composer.k0(keyAction);
                                }
                                R3.c_2 onChannelKey = (R3.c_2) keyAction;
                                composer.r(false);
                                composer.a0(830652001);
                                boolean sectionChanged = composer.g(section);
                                Object backAction = composer.P();
                                // The back handler is keyed only on section. The same
                                // ActionLauncher is built in all four section branches with
                                // identical holders, and only the last argument differs: 5 here, 6
                                // for movies, 7 for series and 4 for settings.
                                if (sectionChanged || backAction == empty) {
                                    backAction = new ActionLauncher(section, playerState, playerFullscreen,
                                            returnState, searchActiveState, pane, playingChannelId, seriesLevel, 5);
                                    composer.k0(backAction);
                                }
                                R3.a_2 onBack = (R3.a_2) backAction;
                                composer.r(false);
                                composer.a0(830654262);
                                boolean channelListChanged = composer.i(channels);
                                Object playAction = composer.P();
                                // The play handler is keyed only on channels. The
                                // DateSelectorState, playRequest, playerState, itemIndex and
                                // playerFullscreen are captured when it is built.
                                if (channelListChanged || playAction == empty) {
                                    DateSelectorState player = $player;
                                    J.c0_2 playRequest = this.$playRequest;
                                    playAction = new TimeshiftAction(player, channels, playerState, playRequest,
                                            itemIndex, playerFullscreen, 1);
                                    composer.k0(playAction);
                                }
                                R3.a_2 onPlay = (R3.a_2) playAction;
                                composer.r(false);
                                // isRadio is true only for HomeSection.Radio, so the two ordinals
                                // sharing this branch differ in what LiveTvScreen is told.
                                boolean isRadio = section == HomeSection.Radio;
                                String channelId = (String) playingChannelId.getValue();
                                String dateLabel = $currentDateLabel;
                                // LiveTvScreen takes the live lists and guide data straight from
                                // the fields, plus the values read above and the four handlers.
                                IptvScreens.LiveTvScreen(channels, categoryTitle, selectedItem, selectedProgram,
                                        currentPane, $liveChannelItems, $guide, $liveGuideState, $programListTitle,
                                        dateLabel, isCurrentChannel, epg, onChannelFocus, onChannelKey, onBack, onPlay,
                                        isRadio, channelId, composer, 6, 0);
                                composer.r(false);
                                break;
                            }
                        case 1:
                            {
                                composer.a0(830667263);
                                // In this branch the searchQuery holder is read as a Boolean that
                                // picks the detail panel over the list. The close toggle,
                                // UiActions (kind 4) and ChannelAction (kind 1) all capture this same
                                // holder, and it is also what lifts depth to 2 above.
                                boolean detailOpen = (Boolean) searchQuery.getValue();
                                MovieItem movie = $movie;
                                J.c0_2 selectedMovie = this.$selectedMovie;
                                // Detail screen: shown while the searchQuery holder is true. Its
                                // close handler is a ResetAction over that holder with 11, built
                                // only on the empty marker.
                                if (detailOpen) {
                                    composer.a0(830662650);
                                    composer.a0(830665856);
                                    Object closeAction = composer.P();
                                    if (closeAction == empty) {
                                        closeAction = new ResetAction(searchQuery, 11);
                                        composer.k0(closeAction);
                                    }
                                    R3.a_2 onClose = (R3.a_2) closeAction;
                                    composer.r(false);
                                    composer.a0(830668079);
                                    boolean movieChanged = composer.i(movie);
                                    Object playAction = composer.P();
                                    // The play handler is rebuilt when movie changes. It captures
                                    // movie, the selectedMovie, searchQuery and moviePlayback
                                    // holders, with 1 as the last argument.
                                    if (movieChanged || playAction == empty) {
                                        J.c0_2 moviePlayback = this.$moviePlayback;
                                        playAction = new ChannelAction(movie, selectedMovie, searchQuery,
                                                moviePlayback, 1);
                                        composer.k0(playAction);
                                    }
                                    R3.a_2 onPlay = (R3.a_2) playAction;
                                    composer.r(false);
                                    TvGuideScreensKt.MovieDetailsScreen(movie, onClose, onPlay, composer, 390);
                                    composer.r(false);
                                } else {
                                    // Movie list: shown while the searchQuery holder is false. It
                                    // reads the same category, item and pane holders as the live
                                    // branch.
                                    composer.a0(-18707313);
                                    String categoryTitle = (String) categoryName.getValue();
                                    int selectedItem = itemIndex.g();
                                    PanePosition currentPane = (PanePosition) pane.getValue();
                                    composer.a0(830695944);
                                    List vodItems = $vodItems;
                                    boolean itemsChanged = composer.i(vodItems);
                                    Object focusAction = composer.P();
                                    // The item focus handler is keyed on vodItems. It captures
                                    // itemIndex, selectedMovie and nowPlayingTitle, with 1 as the
                                    // last argument.
                                    if (itemsChanged || focusAction == empty) {
                                        focusAction = new ClearSelectionAction(vodItems, itemIndex, selectedMovie,
                                                nowPlayingTitle, 1);
                                        composer.k0(focusAction);
                                    }
                                    R3.c_2 onItemFocus = (R3.c_2) focusAction;
                                    composer.r(false);
                                    composer.a0(830710157);
                                    boolean itemListChanged = composer.i(vodItems);
                                    VodQualityPreference quality = $vodQualityPref;
                                    boolean keyChanged = itemListChanged | composer.g(quality);
                                    Object keyAction = composer.P();
                                    // The item key handler is rebuilt when vodItems or the quality
                                    // preference change. The eleven holders it captures, from
                                    // itemIndex to playerProgress, are read only at build time and
                                    // are not part of the test.
                                    if (keyChanged || keyAction == empty) {
                                        J.c0_2 subtitleEnabled = $subtitleEnabled;
                                        J.c0_2 audioTrackIndex = $audioTrackIndex;
                                        J.c0_2 layoutMode = $layoutMode;
                                        J.c0_2 movieGenre = this.$movieGenre;
                                        J.c0_2 sortMode = this.$sortMode;
                                        J.c0_2 playbackSpeed = $playbackSpeed;
                                        J.c0_2 playerProgress = $playerProgress;
                                        keyAction = new MovieSelectAction(vodItems, quality, itemIndex, selectedMovie,
                                                nowPlayingTitle, streamUrl, layoutMode, movieGenre, sortMode,
                                                subtitleEnabled, audioTrackIndex, playbackSpeed, playerProgress);
                                        composer.k0(keyAction);
                                    }
                                    R3.c_2 onItemKey = (R3.c_2) keyAction;
                                    composer.r(false);
                                    composer.a0(830827498);
                                    boolean favoriteItemsChanged = composer.i(vodItems);
                                    R3.c_2 onToggleFavorite = $onToggleFavorite;
                                    boolean favoriteChanged = favoriteItemsChanged | composer.g(onToggleFavorite);
                                    Object favoriteAction = composer.P();
                                    // The favourite handler is rebuilt when vodItems or
                                    // onToggleFavorite change, and takes 0 as its middle argument.
                                    if (favoriteChanged || favoriteAction == empty) {
                                        favoriteAction = new ActionHandler(vodItems, 0, onToggleFavorite);
                                        composer.k0(favoriteAction);
                                    }
                                    R3.c_2 onFavorite = (R3.c_2) favoriteAction;
                                    composer.r(false);
                                    composer.a0(830839937);
                                    boolean sectionChanged = composer.g(section);
                                    Object backAction = composer.P();
                                    if (sectionChanged || backAction == empty) {
                                        backAction = new ActionLauncher(section, playerState, playerFullscreen,
                                                returnState, searchActiveState, pane, playingChannelId, seriesLevel, 6);
                                        composer.k0(backAction);
                                    }
                                    R3.a_2 onBack = (R3.a_2) backAction;
                                    composer.r(false);
                                    composer.a0(830679005);
                                    boolean movieChanged = composer.i(movie);
                                    Object detailAction = composer.P();
                                    // The open-detail handler is keyed on movie. It captures the
                                    // searchQuery holder, which is what switches this branch to
                                    // the detail screen.
                                    if (movieChanged || detailAction == empty) {
                                        detailAction = new UiActions(movie, 4, searchQuery);
                                        composer.k0(detailAction);
                                    }
                                    R3.a_2 onOpenDetail = (R3.a_2) detailAction;
                                    composer.r(false);
                                    R3.a_2 onVodPlay = $onVodPlay;
                                    // MoviesScreen gets the list state and selected grid index
                                    // straight from the fields, plus onVodPlay and the five
                                    // handlers built above.
                                    IptvScreens.MoviesScreen(vodItems, categoryTitle, selectedItem, currentPane,
                                            $favoriteIds, $vodListState, $selectedGridIndex, onVodPlay, onItemFocus,
                                            onItemKey, onFavorite, onBack, onOpenDetail, composer, 6, 0);
                                    composer.r(false);
                                }
                                composer.r(false);
                                break;
                            }
                        case 2:
                            {
                                composer.a0(830843864);
                                // Series branch: the content level and three nested selections
                                // (series, season, episode) come from seriesLevel, itemIndex,
                                // subItemIndex and episodeIndex.
                                String categoryTitle = (String) categoryName.getValue();
                                ContentLevel level = (ContentLevel) seriesLevel.getValue();
                                int selectedSeries = itemIndex.g();
                                int selectedSeason = subItemIndex.g();
                                int selectedEpisode = episodeIndex.g();
                                composer.a0(830862561);
                                boolean sectionChanged = composer.g(section);
                                Object backAction = composer.P();
                                if (sectionChanged || backAction == empty) {
                                    backAction = new ActionLauncher(section, playerState, playerFullscreen,
                                            returnState, searchActiveState, pane, playingChannelId, seriesLevel, 7);
                                    composer.k0(backAction);
                                }
                                R3.a_2 onBack = (R3.a_2) backAction;
                                composer.r(false);
                                R3.a_2 onSeasonSelected = $onSeasonSelected;
                                SeriesDetailsResponse details = $seriesDetails;
                                // 0: the first commit's 6 marked its section's scope receiver static; here it would mark the list, whose new
                                // series then waited for another change (the first series' details) to show.
                                IptvScreens.SeriesScreen($seasons, $selectedSeasonIndex, onSeasonSelected,
                                        categoryTitle, details, level, selectedSeries, selectedSeason, selectedEpisode,
                                        onBack, composer, 0, 0);
                                composer.r(false);
                                break;
                            }
                        case 5:
                            {
                                composer.a0(830866827);
                                // Settings branch: selectedCategory and entriesCategory both read
                                // settingsCategoryIndex. entries is rebuilt from the catalog on
                                // every pass for that category.
                                int selectedCategory = settingsCategoryIndex.g();
                                int selectedEntry = settingsItemIndex.g();
                                int entriesCategory = settingsCategoryIndex.g();
                                SettingsPage catalog = $settingsCatalog;
                                List entries = catalog.buildItems(entriesCategory);
                                boolean detailFocused;
                                // detailFocused is true for every pane other than
                                // PanePosition.Primary, not just for Detail.
                                if ((PanePosition) pane.getValue() != PanePosition.Primary) {
                                    detailFocused = true;
                                } else {
                                    detailFocused = false;
                                }
                                composer.a0(830877859);
                                Object focusAction = composer.P();
                                // The entry focus handler is built only on the empty marker. It
                                // captures the two settings index holders and pane, with 2 as the
                                // last argument.
                                if (focusAction == empty) {
                                    focusAction = new UiEventHandler(settingsCategoryIndex, settingsItemIndex, pane, 2);
                                    composer.k0(focusAction);
                                }
                                R3.c_2 onEntryFocus = (R3.c_2) focusAction;
                                composer.r(false);
                                composer.a0(830882509);
                                boolean catalogChanged = composer.i(catalog);
                                Object selectAction = composer.P();
                                // The entry select handler is rebuilt when catalog changes. It is
                                // the PlayerActions built with 0, over catalog, pane and the two
                                // settings indexes.
                                if (catalogChanged || selectAction == empty) {
                                    selectAction = new PlayerActions(catalog, pane, settingsItemIndex,
                                            settingsCategoryIndex, 0);
                                    composer.k0(selectAction);
                                }
                                R3.c_2 onEntrySelected = (R3.c_2) selectAction;
                                composer.r(false);
                                composer.a0(830894049);
                                boolean sectionChanged = composer.g(section);
                                Object backAction = composer.P();
                                if (sectionChanged || backAction == empty) {
                                    backAction = new ActionLauncher(section, playerState, playerFullscreen,
                                            returnState, searchActiveState, pane, playingChannelId, seriesLevel, 4);
                                    composer.k0(backAction);
                                }
                                R3.a_2 onBack = (R3.a_2) backAction;
                                composer.r(false);
                                // SelectableList gets both selections, the entries, the pane flag
                                // and the three handlers.
                                IptvScreens.SelectableList(selectedCategory, selectedEntry, entries, detailFocused,
                                        onEntryFocus, onEntrySelected, onBack, composer, 24576);
                                composer.r(false);
                                break;
                            }
                        case 3:
                            {
                                composer.a0(830897841);
                                composer.a0(830902774);
                                b4.B_2 controller = $backStackController;
                                // Catch-up branch: the archive handler is rebuilt when
                                // backStackController or onDetailAction change. It also captures
                                // streamUrl, nowPlayingTitle and catchUpProgram.
                                boolean controllerChanged = composer.i(controller);
                                R3.e_2 onDetailAction = $onDetailAction;
                                boolean actionChanged = controllerChanged | composer.i(onDetailAction);
                                Object catchUpAction = composer.P();
                                if (actionChanged || catchUpAction == empty) {
                                    J.c0_2 catchUpProgram = $catchUpProgram;
                                    catchUpAction = new ArchivePlayAction(onDetailAction, controller, streamUrl,
                                            nowPlayingTitle, catchUpProgram);
                                    composer.k0(catchUpAction);
                                }
                                R3.e_2 onCatchUp = (R3.e_2) catchUpAction;
                                composer.r(false);
                                // ChannelList gets arrowTabs, the onCatchUpAction field and the
                                // handler built above.
                                ChannelListScreen.ChannelList($arrowTabs, $onCatchUpAction, onCatchUp, composer, 6);
                                composer.r(false);
                                break;
                            }
                        default:
                            // Closes the group it just opened before throwing B1.Y_2.
                            composer.a0(830598435);
                            composer.r(false);
                            throw new B1.Y_2();
                    }
                    // Reached only after one of the section cases completes, since the default
                    // case throws first.
                    if (!compact) {
                        // Key hints shown below the content for the current section
                        PanePosition currentPane = (PanePosition) pane.getValue();
                        ContentLevel level = (ContentLevel) seriesLevel.getValue();
                        List hints;
                        // This switch works on the constants, while the one above works on
                        // ordinals. A new HomeSection constant needs a case in both, because
                        // either default throws.
                        switch (section) {
                            case LiveTv:
                            case Radio:
                                // In the live sections the hints depend on pane focus: the Detail
                                // pane gets the time-shift set, and any other pane gets the list
                                // set. In Series only ContentLevel.Episodes switches to the
                                // playback set.
                                hints = currentPane == PanePosition.Detail
                                        ? F3.n_2.D0(new String[]{"-24H", "+24H", "Timeshift", "Play"})
                                        : F3.n_2.D0(new String[]{"View", "Sort", "Favorites", "Guide"});
                                break;
                            // Movie hints do not depend on the pane or on the detail flag.
                            case Movies:
                                hints = F3.n_2.D0(new String[]{"View", "Sort", "Favorites", "Find"});
                                break;
                            case Series:
                                hints = level == ContentLevel.Episodes
                                        ? F3.n_2.D0(new String[]{"Play", "Favorite", "Back", "Info"})
                                        : F3.n_2.D0(new String[]{"Open", "Sort", "Favorites", "Info"});
                                break;
                            // Settings and catch-up each have one fixed hint set, whatever pane is
                            // focused.
                            case Settings:
                                hints = F3.n_2.D0(new String[]{"Back", "Enter", "Change", "More"});
                                break;
                            case CatchUp:
                                hints = F3.n_2.D0(new String[]{"Back", "Select", "Timeshift", "Info"});
                                break;
                            default:
                                throw new B1.Y_2();
                        }
                        // The chosen four hints are drawn below the section content.
                        app.tv.ui.ArchiveContentKt.ChipRow(hints, composer, 0);
                    }
                    composer.r(false);
                }
            }
            // Runs after whichever of the three views was shown, and is the only r call in e given
            // true.
            composer.r(true);
        }
        // The same E3.o_2.a value is returned whether the body ran or U() was called instead.
        return E3.o_2.a;
    }
}
