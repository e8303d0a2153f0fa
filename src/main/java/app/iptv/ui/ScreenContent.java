/*
 * Packs seven composable bodies into one three-argument function object, and the branch number
 * fixed at construction picks which body runs. captured1 to captured3 carry that body's inputs,
 * and each body casts them to the types it expects. Every call gets a receiver scope, the Composer
 * and a changed-flags int. Each numbered body skips its work when the flags report no change and
 * the composer is skipping; the default body never skips. Where a body hands a callback or list
 * builder to a child, it keeps that object with rememberedValue/updateRememberedValue and rebuilds
 * it only when an input it captures changes. The bodies cover a state-driven content switch, an
 * archive programme panel, a width-adaptive media grid, two home lists in lazy columns, a featured
 * carousel item, a Portals settings section and the side navigation.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedScope;
import animation.ComposeNodeUpdater;

import base.NoWhenBranchException;

import app.iptv.ui3.IptvScreensKt2;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import composables.ComposableLambdas;

import core.Unit;

import fonts.TextWeight;

import functions.ComposeFunction3;
import functions.ComposeFunction4;
import functions.Function0;
import functions.Function1;

import grid.GridCellsFixed;
import grid.ScrollState;
import grid.ScrollStateKt;

import app.tv.ui.DateSelectorState;
import app.tv.ui.PlaybackState;
import app.tv.ui.TvComponents;
import app.tv.ui.TvGuideScreensKt;

import app.iptv.ui4.HomeListBuilder;
import app.iptv.ui4.HomeListContent;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.LazyListContent2;
import app.iptv.ui4.NavSection;
import app.iptv.ui4.NavigationScreens;
import app.iptv.ui4.OptionalListFetcher;
import app.iptv.ui4.OttNotices;
import app.iptv.ui4.OttPage;
import app.iptv.ui4.PrimaryListFetcher;
import app.iptv.ui4.TabState;
import app.iptv.ui4.ValueProvider;
import app.iptv.sync.ResetAction;

import intrinsics.Intrinsics;

import layout.BoxConstraintsScope;
import layout.LayoutSpacing;
import layout.PaddingValues;
import layout.PanelScope;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;

import lazy.LazyItemScope;

import material.SeriesInfoText;

import app.iptv.sync.HomeSection;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.WatchEntry;

import node.LayoutNodeFactory;
import node.NodeCoordinates;
import node.NodeSetter;

import portals.PortalItems;

import runtime.ComposeApplier;
import runtime.ComposeDensity;
import runtime.ComposeEmptyKey;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;


import strings.StringUtils;

import ui.Alignments;
import ui.ComposerHelpers;
import ui.Modifier2;
import ui.ModifierCompanion;

import units.TextUnits;

import widgets.ChannelRow;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.player.SearchScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements ComposeFunction3 {
    /**
     * Selects the body run by invoke: 0 to 6 pick the numbered cases, and any other value falls
     * through to the side-navigation body.
     */
    public final int branch;
    /**
     * The captured inputs have no fixed type; the chosen body casts them, so a value of the wrong
     * type for that branch fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Object obj4 = this.captured3;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        // The third argument must be a Number; it is unboxed once here and re-read inside each
        // branch.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) intValue).intValue();
                // When the caller left the scope's flag bits (mask 14) unset, the composer is
                // asked whether the scope changed, and the answer is recorded as 4 for changed or
                // 2 for unchanged.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.changed(contentScope) ? 4 : 2;
                }
                // Under mask 91 the value 18 means every tracked input is reported unchanged; the
                // body is skipped only then, and only while the composer is skipping.
                if ((intValue2 & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // z stays true until a custom renderer runs, and while it is true the default
                    // status panel is still drawn after the branch.
                    boolean z = true;
                    ContentState contentState = (ContentState) contentScope.holder.state.getValue();
                    if (contentState instanceof LoadingState) {
                        // Each state kind opens its own group key, so the content composed for one
                        // kind is kept apart from the content of another.
                        composer.startReplaceableGroup(1739512213);
                        // Loading uses the first capture, Error the second and Empty the third; a
                        // null renderer leaves z true, so that state falls back to the default
                        // panel.
                        ComposeFunction4 composeFunction4 = (ComposeFunction4) this.captured1;
                        if (composeFunction4 != null) {
                            // The scope's own change bits are forwarded to the renderer, with a
                            // fixed extra flag for the state argument.
                            composeFunction4.invoke(contentScope, contentState, composer, (intValue2 & 14) | 64);
                            z = false;
                        }
                    } else if (contentState instanceof ErrorState) {
                        composer.startReplaceableGroup(1739605461);
                        ComposeFunction4 composeFunction42 = (ComposeFunction4) this.captured2;
                        if (composeFunction42 != null) {
                            composeFunction42.invoke(contentScope, contentState, composer, (intValue2 & 14) | 64);
                            z = false;
                        }
                    } else if (contentState instanceof EmptyState) {
                        composer.startReplaceableGroup(1739696601);
                        ComposeFunction4 composeFunction43 = (ComposeFunction4) obj4;
                        if (composeFunction43 != null) {
                            composeFunction43.invoke(contentScope, contentState, composer, (intValue2 & 14) | 64);
                            z = false;
                        }
                    } else {
                        // Any state outside the four known kinds throws, but its group is opened
                        // and closed first so the group nesting stays balanced.
                        if (!(contentState instanceof ReadyState)) {
                            composer.startReplaceableGroup(-82435959);
                            composer.endReplaceableGroup(false);
                            throw new NoWhenBranchException();
                        }
                        // Ready has no custom renderer, so it always ends with the default panel.
                        composer.startReplaceableGroup(1739782316);
                    }
                    // This single end call closes whichever group the chosen branch opened.
                    composer.endReplaceableGroup(false);
                    if (z) {
                        // Reached for Ready and for any state whose renderer is null, for example
                        // Error with a null second capture; the other panel arguments get null,
                        // zero or false.
                        StatusPanel.show(contentScope, null, null, null, null, null, 0.0f, null, false, composer, intValue2 & 14);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$ClassicOutlinedPanel");
                // Skips when the flags give 16 under mask 17 (no change) and the composer is
                // skipping.
                if ((intValue3 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A non-null query on the date selector takes priority and is shown on its
                    // own, even when a programme is also captured.
                    String str = (String) ((DateSelectorState) obj6).query.getValue();
                    if (str != null) {
                        composer2.startGroup(-330538299);
                        SeriesInfoText.SeriesInfoBanner(str, null, TvGuideScreensKt.textLight, TextUnits.textSize(13), null, TextWeight.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        composer2.endReplaceableGroup(false);
                    } else {
                        ArchiveProgram archiveProgram = (ArchiveProgram) obj5;
                        // With neither a query nor a programme, the panel only prompts for a
                        // selection in muted text.
                        if (archiveProgram == null) {
                            composer2.startGroup(-330397962);
                            SeriesInfoText.SeriesInfoBanner("Select a programme", null, TvGuideScreensKt.textMuted, TextUnits.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startGroup(-330244512);
                            // The playback state is derived from the programme and the current
                            // time, which is read as a long from the state in the third capture.
                            PlaybackState programState = TvGuideScreensKt.programState(archiveProgram, ((Number) ((ComposeState) obj4).getValue()).longValue());
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                            // The row is built by hand: first a measure policy with start
                            // arrangement and vertical alignment, then a layout node that is
                            // created on the first insert and reused on later passes.
                            RowPolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(LayoutSpacing.Start, Alignments.rowVertical, composer2, 6);
                            int i2 = composer2.compositeKeyHash;
                            ComposeDensity currentDensity = composer2.currentDensity();
                            Modifier2 materialize = ComposerHelpers.materialize(composer2, fillMaxWidth);
                            LayoutNodeFactory constructor = NodeCoordinates.Constructor;
                            // Nodes can only be emitted through the expected applier; any other
                            // applier ends composition by throwing.
                            if (!(composer2.applier instanceof ComposeApplier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.set(composer2, NodeCoordinates.SetMeasurePolicy, rowMeasurePolicy);
                            ComposerKt.set(composer2, NodeCoordinates.SetCompositionLocalMap, currentDensity);
                            NodeSetter nodeSetter = NodeCoordinates.SetCompositeKeyHash;
                            // The composite key hash is written only on the first insert or when
                            // the remembered value differs, so an unchanged hash costs no update.
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                                ComposeNodeUpdater.initialize(i2, composer2, i2, nodeSetter);
                            }
                            ComposerKt.set(composer2, NodeCoordinates.SetModifier, materialize);
                            String title = archiveProgram.getTitle();
                            long j = TvGuideScreensKt.textLight;
                            long textSize = TextUnits.textSize(14);
                            TextWeight textWeight = TextWeight.bold;
                            // The title takes all row width left over, through weight 1.
                            app.tv.ui.ArchiveContentKt.FittedText(title, RowWeights.weight(companion, 1.0f), j, textSize, textWeight, null, 1, 2, null, composer2, 14183808, 288);
                            String formatClockTime = TvGuideScreensKt.formatClockTime(archiveProgram.getStart());
                            String formatClockTime2 = TvGuideScreensKt.formatClockTime(archiveProgram.getEnd());
                            String str2;
                            // Maps each playback state to its status text, for example Upcoming to
                            // "not aired yet"; any other value throws.
                            switch (programState) {
                                case Live:
                                    str2 = "ON NOW: OK to watch";
                                    break;
                                case Replay:
                                    str2 = "OK to watch the recording";
                                    break;
                                case NotRecorded:
                                    str2 = "not recorded";
                                    break;
                                case Upcoming:
                                    str2 = "not aired yet";
                                    break;
                                default:
                                    throw new NoWhenBranchException();
                            }
                            // Joins the two clock times with " - " and appends the status after a
                            // middle dot, so a replayable programme reads start - end  ·  OK to
                            // watch the recording, limited to one line.
                            SeriesInfoText.SeriesInfoBanner(formatClockTime + " - " + formatClockTime2 + "  ·  " + str2, null, TvGuideScreensKt.liveRed, TextUnits.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                            // Closes the row node; what follows is emitted after the row, still
                            // inside the panel.
                            composer2.endReplaceableGroup(true);
                            // A live programme gets a progress bar spanning its start and end in
                            // place of a description.
                            if (programState == PlaybackState.Live) {
                                composer2.startGroup(-329071286);
                                TvGuideScreensKt.PlaybackProgress(archiveProgram.getStart(), archiveProgram.getEnd(), null, 0L, composer2, 0, 12);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startGroup(-328948557);
                                String description = archiveProgram.getDescription();
                                // A null or blank description is replaced by the programme length;
                                // for example, start 1000 and end 4600 pass 3600 to
                                // formatDuration.
                                if (description == null || StringUtils.isBlank(description)) {
                                    description = "Length ".concat(TvGuideScreensKt.formatDuration(archiveProgram.getEnd() - archiveProgram.getStart()));
                                }
                                SeriesInfoText.SeriesInfoBanner(description, null, TvComponents.mutedTextColor, TextUnits.textSize(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3456, 3120, 120818);
                                composer2.endReplaceableGroup(false);
                            }
                            // Closes the group opened for the programme case.
                            composer2.endReplaceableGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                // Two serves as both the fallback and the minimum column count when the flag is
                // off.
                int columns = 2;
                // Uses the same change-flag and skip rule as the other bodies, with the scope bits
                // filled in inline.
                if (((((intValue4 & 6) == 0) ? intValue4 | (composer3.changed(boxConstraintsScope) ? 4 : 2) : intValue4) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    HomeState homeState = (HomeState) obj6;
                    // Six columns when the flag is set, otherwise as many as fit the width (at least two)
                    if (homeState.flag) {
                        columns = 6;
                    } else {
                        float b = boxConstraintsScope.getMaxWidth();
                        float f = 9;
                        // n cells of width 98 with n-1 gaps of 9 need n*107-9, so n is
                        // (width+9)/107 truncated. For example, width 500 gives 509/107, which is
                        // 4 columns, while width 150 gives 1 and keeps the 2.
                        int fitting = (int) ((b + f) / (98 + f));
                        if (fitting >= 2) {
                            columns = fitting;
                        }
                    }
                    float f2 = 9;
                    // The cell width spreads what is left after the gaps evenly. For example, 500
                    // with 4 columns gives (500-27)/4 = 118.25, and 540 with the flag's 6 columns
                    // gives (540-45)/6 = 82.5, below the 98 used for fitting.
                    float b2 = (boxConstraintsScope.getMaxWidth() - ((columns - 1) * f2)) / columns;
                    // The scroll state is remembered, and the provider built from it is rebuilt
                    // only when that state instance changes.
                    ScrollState scrollState = ScrollStateKt.rememberScrollState(composer3);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    composer3.startGroup(140012031);
                    boolean changedState = composer3.changed(scrollState);
                    Object scrollAction = composer3.rememberedValue();
                    if (changedState || scrollAction == ComposeEmptyKey.Empty) {
                        scrollAction = new ValueProvider(scrollState, 1);
                        composer3.updateRememberedValue(scrollAction);
                    }
                    composer3.endReplaceableGroup(false);
                    V.o_2 c = DialogHelper.stateModifier(companion2, (Function0) scrollAction, composer3, 6);
                    GridCellsFixed fixed = new GridCellsFixed(columns);
                    SpacedArrangement spacing = LayoutSpacing.spacedBy(f2);
                    SpacedArrangement spacing2 = LayoutSpacing.spacedBy(10);
                    PaddingValues paddingValues = PaddingKt.PaddingValues(4, 18, 5);
                    composer3.startGroup(140021294);
                    List gridItems = (List) obj5;
                    // The item builder captures the list instance, the Function0 from the third
                    // capture and the cell width; a change to any of them rebuilds it.
                    boolean changedInstance = composer3.changedInstance(gridItems) | composer3.changed((Function0) obj4) | composer3.changed(b2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == ComposeEmptyKey.Empty) {
                        rememberedValue = new LazyListContent2(b2, 1, gridItems, (Function0) obj4);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceableGroup(false);
                    // The 9 spacing passed here is the gap the column and cell-width arithmetic
                    // assumed; the 10 spacing plays no part in that arithmetic.
                    SearchScreenKt.mediaGrid(fixed, c, scrollState, paddingValues, false, spacing2, spacing, null, false, (Function1) rememberedValue, composer3, 1769472);
                }
                return Unit.INSTANCE;
            case 3:
                BoxConstraintsScope boxConstraintsScope2 = (BoxConstraintsScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope2, "$this$BoxWithConstraints");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changed(boxConstraintsScope2) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer4.isSkipping()) {
                    HomeState homeState2 = (HomeState) obj6;
                    // The list width is computed from the flag and the available width.
                    float computeWidth = DialogHelper.computeWidth(homeState2.flag, boxConstraintsScope2.getMaxWidth(), 0.0f, 0.0f, 28);
                    composer4.startGroup(1106786465);
                    boolean changedInstance2 = composer4.changedInstance(homeState2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // Each fetcher is remembered against the home state instance; the two differ
                    // only by their last argument, 0 or 1, and feed separate load states.
                    if (changedInstance2 || rememberedValue2 == ComposeEmptyKey.Empty) {
                        rememberedValue2 = new PrimaryListFetcher(homeState2, null, 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endReplaceableGroup(false);
                    J.c0_2 rememberLoadState = IptvFormat.rememberLoadState(Unit.INSTANCE, (Function1) rememberedValue2, composer4, 6);
                    composer4.startGroup(1106788833);
                    boolean changedInstance3 = composer4.changedInstance(homeState2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == ComposeEmptyKey.Empty) {
                        rememberedValue3 = new PrimaryListFetcher(homeState2, null, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceableGroup(false);
                    J.c0_2 rememberLoadState2 = IptvFormat.rememberLoadState(Unit.INSTANCE, (Function1) rememberedValue3, composer4, 6);
                    // The entries from IptvFormat and the favourite channel list are read on every
                    // pass and handed to the builder.
                    ArrayList distinctEntries = IptvFormat.distinctEntries();
                    List mutableStateList = LibraryStore.favoriteChannels;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    PaddingValues paddingValues2 = PaddingKt.PaddingValues(0.0f, 18, 7);
                    composer4.startGroup(1106798835);
                    OttNotices navigationScreens = (OttNotices) this.captured2;
                    String str3 = (String) obj4;
                    boolean changedInstance4 = composer4.changedInstance(navigationScreens) | composer4.changed(str3);
                    // (flags & 14) == 4 means the caller reported the constraints scope as
                    // changed; that, or a change in any other captured input, rebuilds the list
                    // builder.
                    boolean changedInstance5 = (intValue5 & 14) == 4 | (composer4.changedInstance(homeState2) | changedInstance4 | composer4.changed(rememberLoadState) | composer4.changedInstance(distinctEntries)) | composer4.changedInstance(mutableStateList) | composer4.changed(computeWidth) | composer4.changed(rememberLoadState2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance5 || rememberedValue4 == ComposeEmptyKey.Empty) {
                        HomeListBuilder homeListBuilder = new HomeListBuilder(str3, distinctEntries, mutableStateList, navigationScreens, homeState2, rememberLoadState, boxConstraintsScope2, computeWidth, rememberLoadState2);
                        composer4.updateRememberedValue(homeListBuilder);
                        rememberedValue4 = homeListBuilder;
                    }
                    composer4.endReplaceableGroup(false);
                    // The lazy column fills the whole size, and all its content comes from the
                    // remembered builder.
                    ChannelRow.lazyColumn(fillElement, null, paddingValues2, false, null, null, null, false, (Function1) rememberedValue4, composer4, 390, 250);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue6 & 17) != 16 || !composer5.isSkipping()) {
                    // A null page or null items list becomes empty, and take keeps at most five,
                    // so eight items give five and three give three.
                    OttPage ottPage = (OttPage) ((ComposeState) obj5).getValue();
                    List list = EmptyList.INSTANCE;
                    List items = ottPage != null ? ottPage.items : null;
                    List take = CollectionsKt.take(items == null ? list : items, 5);
                    OttPage ottPage2 = (OttPage) ((ComposeState) obj4).getValue();
                    List list2 = ottPage2 != null ? ottPage2.items : null;
                    List take2 = CollectionsKt.take(list2 != null ? list2 : list, 5);
                    // The carousel gets the home state and the two trimmed lists, the second
                    // capture's list first.
                    PlayerUiKt.FeaturedCarousel((HomeState) obj6, take, take2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BoxConstraintsScope boxConstraintsScope3 = (BoxConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope3, "$this$BoxWithConstraints");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer6.changed(boxConstraintsScope3) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !composer6.isSkipping()) {
                    HomeState homeState3 = (HomeState) obj6;
                    float computeWidth2 = DialogHelper.computeWidth(homeState3.flag, boxConstraintsScope3.getMaxWidth(), 0.0f, 0.0f, 28);
                    HomeSection homeSection = (HomeSection) this.captured2;
                    // Every choice below depends on whether the section is Movies; any other
                    // section is treated as series.
                    boolean z3 = homeSection == HomeSection.Movies;
                    // Both loaders are built on every pass; the active one gets the real key and
                    // the other an unused one, so Movies gives movies-featured and
                    // unused-series-featured.
                    String str4 = z3 ? "movies-featured" : "unused-movie-featured";
                    composer6.startGroup(-1216967421);
                    boolean changed = composer6.changed(z3) | composer6.changedInstance(homeState3);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed || rememberedValue5 == ComposeEmptyKey.Empty) {
                        // The fetchers are rebuilt when the section flag or the home state
                        // changes; the last argument, 0 or 1, tells the two apart.
                        rememberedValue5 = new OptionalListFetcher(z3, homeState3, null, 0);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    composer6.endReplaceableGroup(false);
                    J.c0_2 load = IptvFormat.rememberLoadState(str4, (Function1) rememberedValue5, composer6, 0);
                    String str5 = !z3 ? "series-featured" : "unused-series-featured";
                    composer6.startGroup(-1216962396);
                    boolean changed2 = composer6.changed(z3) | composer6.changedInstance(homeState3);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed2 || rememberedValue6 == ComposeEmptyKey.Empty) {
                        rememberedValue6 = new OptionalListFetcher(z3, homeState3, null, 1);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    composer6.endReplaceableGroup(false);
                    J.c0_2 load2 = IptvFormat.rememberLoadState(str5, (Function1) rememberedValue6, composer6, 0);
                    // Watch entries are filtered to the active kind: with Movies only entries that
                    // have a movie are kept, otherwise only entries that have a series.
                    ArrayList distinctEntries2 = IptvFormat.distinctEntries();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : distinctEntries2) {
                        WatchEntry watchEntry = (WatchEntry) obj7;
                        if (z3 ? watchEntry.movie != null : watchEntry.series != null) {
                            arrayList.add(obj7);
                        }
                    }
                    // Cards come only from the active page; a missing page or items list gives an
                    // empty card list, sized up front from the source.
                    Iterable iterable = EmptyList.INSTANCE;
                    ArrayList list3;
                    if (z3) {
                        OttPage ottPage3 = (OttPage) load.getValue();
                        Iterable iterable2 = ottPage3 != null ? ottPage3.items : null;
                        if (iterable2 != null) {
                            iterable = iterable2;
                        }
                        list3 = new ArrayList(CollectionUtils.sizeOf(iterable));
                        for (MovieItem movieItem : (Iterable<MovieItem>) iterable) {
                            list3.add(IptvScreensKt2.movieToCardItem(movieItem, homeState3));
                        }
                    } else {
                        OttPage ottPage4 = (OttPage) load2.getValue();
                        Iterable iterable3 = ottPage4 != null ? ottPage4.items : null;
                        if (iterable3 != null) {
                            iterable = iterable3;
                        }
                        list3 = new ArrayList(CollectionUtils.sizeOf(iterable));
                        for (SeriesItem seriesItem : (Iterable<SeriesItem>) iterable) {
                            list3.add(IptvScreensKt2.seriesToCardItem(seriesItem, homeState3));
                        }
                    }
                    // z4 turns true once the active page has a value, even if that page holds no
                    // items.
                    boolean z4 = z3 ? ((OttPage) load.getValue()) != null : ((OttPage) load2.getValue()) != null;
                    OttPage ottPage5 = (OttPage) load.getValue();
                    List movieItems;
                    // The first movie and the first series are taken from both pages whatever the
                    // section; each is null when its page or items are missing or empty.
                    MovieItem movieItem2 = (ottPage5 == null || (movieItems = ottPage5.items) == null) ? null : (MovieItem) CollectionsKt.firstOrNull(movieItems);
                    OttPage ottPage6 = (OttPage) load2.getValue();
                    List seriesItems;
                    SeriesItem seriesItem2 = (ottPage6 == null || (seriesItems = ottPage6.items) == null) ? null : (SeriesItem) CollectionsKt.firstOrNull(seriesItems);
                    FillElement fillElement2 = SizeKt.FillWholeMaxSize;
                    PaddingValues paddingValues3 = PaddingKt.PaddingValues(0.0f, 20, 7);
                    composer6.startGroup(-1216941999);
                    boolean changedInstance6 = composer6.changedInstance(movieItem2) | composer6.changed(seriesItem2);
                    // The content is rebuilt when the scope is reported changed or any of the
                    // other twelve inputs handed to HomeListContent changes.
                    boolean changedInstance7 = (intValue7 & 14) == 4 | (composer6.changedInstance(homeState3) | changedInstance6 | composer6.changed(load) | composer6.changed(load2) | composer6.changed(z4) | composer6.changedInstance(arrayList)) | composer6.changedInstance(list3) | composer6.changed(z3) | composer6.changed(computeWidth2);
                    List list4 = (List) obj4;
                    boolean changedInstance8 = changedInstance7 | composer6.changedInstance(list4) | composer6.changed(homeSection);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changedInstance8 || rememberedValue7 == ComposeEmptyKey.Empty) {
                        // The fourth capture must be an ArrayList, because it is cast down before
                        // being handed over.
                        HomeListContent homeListContent = new HomeListContent(movieItem2, seriesItem2, z4, arrayList, list3, (ArrayList) list4, homeState3, load, load2, boxConstraintsScope3, z3, computeWidth2, homeSection);
                        composer6.updateRememberedValue(homeListContent);
                        rememberedValue7 = homeListContent;
                    }
                    composer6.endReplaceableGroup(false);
                    // The lazy column fills the whole size and renders only what the remembered
                    // HomeListContent adds.
                    ChannelRow.lazyColumn(fillElement2, null, paddingValues3, false, null, null, null, false, (Function1) rememberedValue7, composer6, 390, 250);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue8 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String str6 = (String) obj5;
                    // The first capture is cast to ArrayList, so any other List type fails here.
                    ArrayList portals = (ArrayList) (List) obj6;
                    Function1 function1 = (Function1) obj4;
                    // The Portals section body is a remembered composable wrapping the portal
                    // list, the string from the second capture and the callback.
                    PlayerUiKt.SettingsSection("Portals", ComposableLambdas.rememberComposable(-291648660, new PortalItems(portals, str6, function1, 2), composer7), composer7, 54);
                }
                return Unit.INSTANCE;
            default:
                // Has no skip check, so the navigation is emitted again every time this body runs.
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // The current section comes from the tab state, and navigation requests go to the
                // home state's handler.
                NavSection currentSection = ((TabState) obj6).tab;
                R3.c_2 onNavigate = ((HomeState) obj5).onNavigate;
                composer8.startGroup(1169259217);
                MutableState mutableState = (MutableState) obj4;
                boolean changed3 = composer8.changed(mutableState);
                Object rememberedValue8 = composer8.rememberedValue();
                // The callback is recreated only when the captured MutableState instance changes.
                // It closes the menu (the menu state's pair of SettingsActionHandler kind 15, which
                // opens it; ResetAction kind 16 reads a String).
                if (changed3 || rememberedValue8 == ComposeEmptyKey.Empty) {
                    rememberedValue8 = new app.iptv.ui4.SettingsActionHandler((J.c0_2) mutableState, 16);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                composer8.endReplaceableGroup(false);
                // The side navigation receives the section, the navigate handler and the
                // remembered Function0.
                NavigationScreens.SideNavigation(currentSection, onNavigate, (Function0) rememberedValue8, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
