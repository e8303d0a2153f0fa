/*
 * Composes the panel drawn over the player as an outer column containing four parts: a header row
 * of headline and description, a progress area, a box holding tablet-only playback controls and an
 * optional seek chip, and a now/next row. The progress area picks one of three forms from the
 * start and end times, the isLive flag and positionState. The position, duration and
 * controls-visibility states are read during composition, so changes to them recompose this
 * lambda. Callbacks that capture the player are remembered and rebuilt only when the player
 * instance changes.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInfoOverlay implements functions.Function2 {
    public final Long startTime;
    public final Long endTime;
    public final boolean isLive;
    public final ExoPlayer player;
    public final String nowPlaying;
    public final String nextPlaying;
    public final String prefix;
    public final String title;
    public final String description;
    /**
     * Read through unwrapLong and as a Number. A value of 0 or less selects the LIVE label and
     * sets the controls' first argument.
     */
    public final runtime.MutableState positionState;
    public final runtime.MutableState durationState;
    public final functions.Function0 onSeek;
    public final boolean showSeek;
    public final String seekLabel;
    /**
     * Captured together with onSeek in the remembered StateResetAction, where it is cast to
     * J.c0_2, so any other type fails with ClassCastException.
     */
    public final runtime.MutableState seekTarget;
    public final runtime.MutableState controlsVisible;
    public final String extraText;
    /**
     * Shown after "Next: " when nextPlaying is null.
     */
    public final String defaultNext;

    public PlayerInfoOverlay(Long startTime, Long endTime, boolean isLive, ExoPlayer player, String nowPlaying, String nextPlaying, String prefix, String title, String description, runtime.MutableState positionState, runtime.MutableState durationState, functions.Function0 onSeek, boolean showSeek, String seekLabel, runtime.MutableState seekTarget, runtime.MutableState controlsVisible, String extraText, String defaultNext) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLive = isLive;
        this.player = player;
        this.nowPlaying = nowPlaying;
        this.nextPlaying = nextPlaying;
        this.prefix = prefix;
        this.title = title;
        this.description = description;
        this.positionState = positionState;
        this.durationState = durationState;
        this.onSeek = onSeek;
        this.showSeek = showSeek;
        this.seekLabel = seekLabel;
        this.seekTarget = seekTarget;
        this.controlsVisible = controlsVisible;
        this.extraText = extraText;
        this.defaultNext = defaultNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips when the low two flag bits are 2 and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier2 modifier2I = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12, 4);
            layouts.SpacedArrangement spacedArrangement = layouts.LayoutSpacing.spacedBy(0);
            ui.HorizontalAlignment horizontal = ui.Alignment.ColumnStart;
            // The outer column stacks its children with zero spacing, aligned to the start.
            layouts.RowLayoutOptions rowLayoutOptionsA = layouts.ColumnLayoutOptions.measure(spacedArrangement, horizontal, composer, 6);
            int groupKey = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity = composer.currentDensity();
            ui.Modifier2 modifier2Materialize = ui.ComposerHelpers.materialize(composer, modifier2I);
            node.LayoutNodeFactory layoutNodeFactory = node.NodeCoordinates.INSTANCE;
            // Every node below repeats this sequence: require a ComposeApplier, create the node on
            // insertion or reuse it, then set the measure policy and density. Composition locals
            // are set only when inserting or when the group key changed, and the materialized
            // modifier is set last.
            if (!(composer.applier instanceof runtime.ComposeApplier)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.NodeCoordinates.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, nodeSetter, rowLayoutOptionsA);
            node.NodeSetter nodeSetter2 = node.NodeCoordinates.SetDensity;
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity);
            node.NodeSetter nodeSetter3 = node.NodeCoordinates.SetCompositionLocals;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                updater.ComposeNodeUpdater.updateNode(groupKey, composer, groupKey, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.NodeCoordinates.SetModifier;
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize);
            ui.Modifier2 modifier2D = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The header row holds only the weighted text column, centered vertically.
            layouts.ColumnMeasure columnMeasureMeasure = layouts.RowMeasure.measure(layouts.LayoutSpacing.Start, ui.Alignment.CenterVertically, composer, 54);
            int groupKey2 = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity2 = composer.currentDensity();
            ui.Modifier2 modifier2Materialize2 = ui.ComposerHelpers.materialize(composer, modifier2D);
            if (!(composer.applier instanceof runtime.ComposeApplier)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasureMeasure);
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity2);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey2))) {
                updater.ComposeNodeUpdater.updateNode(groupKey2, composer, groupKey2, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize2);
            ui.Modifier2 modifier2Weight = layouts.WeightScope.weight(companion, 1.0f);
            layouts.RowLayoutOptions rowLayoutOptionsA2 = layouts.ColumnLayoutOptions.measure(layouts.LayoutSpacing.Top, horizontal, composer, 0);
            int groupKey3 = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity3 = composer.currentDensity();
            ui.Modifier2 modifier2Materialize3 = ui.ComposerHelpers.materialize(composer, modifier2Weight);
            if (!(composer.applier instanceof runtime.ComposeApplier)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, rowLayoutOptionsA2);
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity3);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey3))) {
                updater.ComposeNodeUpdater.updateNode(groupKey3, composer, groupKey3, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize3);
            // A non-empty prefix is joined before the title with two spaces between them. A null
            // or empty prefix leaves the title as it is, so prefix "" and title "News" stay
            // "News".
            String prefixText = this.prefix;
            String headline = this.title;
            if (!(prefixText == null || stringutil.StringUtils.isEmpty(prefixText))) {
                headline = strings.StringFormatter.join(prefixText, "  ", headline);
            }
            long argb = 4294955325L;
            long color = graphics.ThemeColors.color(argb);
            long spToTextUnit = results.ResultKt.sp(14);
            textstyle.AccentColor accentColor = textstyle.AccentColor.Ellipsis;
            // The headline uses 14 sp and passes AccentColor.Ellipsis. The description below uses
            // 11 sp, and both go through FittedText.
            ArchiveContentKt.FittedText(headline, null, color, spToTextUnit, accentColor, null, 1, 2, null, composer, 14183808, 290);
            long textColor = graphics.ColorAlpha.Value;
            long spToTextUnit2 = results.ResultKt.sp(11);
            // descriptionText is kept for the now-line fallback further down.
            String descriptionText = this.description;
            ArchiveContentKt.FittedText(descriptionText, null, textColor, spToTextUnit2, null, null, 1, 2, null, composer, 14159232, 306);
            // These two endGroup(true) calls close the text column and the header row, so the
            // progress area below is a direct child of the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The sentinel returned by rememberedValue when nothing is stored; every remember
            // block below compares against it.
            runtime.EmptyValue composerEmpty = runtime.ComposerEmpty.INSTANCE;
            Long start = this.startTime;
            boolean live = this.isLive;
            ExoPlayer exoPlayer = this.player;
            runtime.MutableState mutableState = this.positionState;
            Long end;
            // PlaybackProgress is shown only when both times are set and end is later than start.
            // For example, start 1000 and end 1000 fall through to the checks below.
            if (start != null && (end = this.endTime) != null && end.longValue() > start.longValue()) {
                // Each branch uses its own group key, so the composer treats a switch between
                // branches as replacing content rather than updating it.
                composer.startGroup(1198495993);
                TvGuideScreensKt.PlaybackProgress(start, end, null, 0L, composer, 0, 12);
                composer.endGroup(false);
            } else if (live || TvComponents.unwrapLong(mutableState) <= 0L) {
                composer.startGroup(1198503186);
                material.SeriesInfoText.SeriesInfoBanner("LIVE", null, graphics.ThemeColors.color(4293413450L), results.ResultKt.sp(11), null, accentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endGroup(false);
            } else {
                composer.startGroup(1198499866);
                // SeekBar gets the durationState value, then the positionState value, both read as
                // Numbers, plus a remembered PlayerViewFactory(exoPlayer, 7) callback.
                long jLongValue = ((Number) this.durationState.getValue()).longValue();
                long jLongValue2 = ((Number) mutableState.getValue()).longValue();
                composer.startGroup(1198501353);
                // changedInstance compares by identity, so only a different ExoPlayer object
                // rebuilds the callback.
                boolean zChangedInstance = composer.changedInstance(exoPlayer);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == composerEmpty) {
                    objRememberedValue = new app.playback.PlayerViewFactory(exoPlayer, 7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                functions.Function1 function1 = (functions.Function1) objRememberedValue;
                composer.endGroup(false);
                app.iptv.player.PlayerUiKt.SeekBar(jLongValue, jLongValue2, function1, composer, 0);
                composer.endGroup(false);
            }
            // This box aligns its children center-start and holds the tablet controls and the seek
            // chip.
            ui.Modifier2 modifier2D2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            measure.BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasure = layouts.LayoutHelpers.rememberBoxMeasure(ui.Alignment.CenterStart, false);
            int groupKey4 = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity4 = composer.currentDensity();
            ui.Modifier2 modifier2Materialize4 = ui.ComposerHelpers.materialize(composer, modifier2D2);
            if (!(composer.applier instanceof runtime.ComposeApplier)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, boxMeasurePolicyRememberBoxMeasure);
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity4);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey4))) {
                updater.ComposeNodeUpdater.updateNode(groupKey4, composer, groupKey4, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize4);
            // The group is opened whether or not the device is a tablet, which keeps the group
            // structure stable when IsTabletLocal changes.
            composer.startGroup(-1415834090);
            // Playback controls are only shown on tablets
            if (((Boolean) composer.consume(app.ui2.ScaledContentKt.IsTabletLocal)).booleanValue()) {
                // noSeek repeats the LIVE condition from the progress area but does not look at
                // the start and end times.
                boolean noSeek = live || TvComponents.unwrapLong(mutableState) <= 0L;
                // controlsVisible is read only on tablets, so toggling it recomposes this lambda
                // there.
                boolean zBooleanValue = ((Boolean) this.controlsVisible.getValue()).booleanValue();
                composer.startGroup(-1415827538);
                boolean zChangedInstance2 = composer.changedInstance(exoPlayer);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == composerEmpty) {
                    // Both controls callbacks are keyed on the player instance. ReleaseCallback(3,
                    // exoPlayer) goes in as the third argument of PlaybackControls and
                    // PlayerViewFactory(exoPlayer, 8) as the fourth.
                    objRememberedValue2 = new media.ReleaseCallback(3, exoPlayer);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                functions.Function0 function02 = (functions.Function0) objRememberedValue2;
                composer.endGroup(false);
                composer.startGroup(-1415824383);
                boolean zChangedInstance3 = composer.changedInstance(exoPlayer);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new app.playback.PlayerViewFactory(exoPlayer, 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                functions.Function1 function12 = (functions.Function1) objRememberedValue3;
                composer.endGroup(false);
                app.iptv.player.PlayerUiKt.PlaybackControls(noSeek, zBooleanValue, function02, function12, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(-1415820048);
            functions.Function0 function03 = this.onSeek;
            // The seek chip appears only when onSeek is non-null and showSeek is true; its group
            // is opened in every case.
            if (function03 != null && this.showSeek) {
                composer.startGroup(-1415816602);
                runtime.MutableState mutableState2 = this.seekTarget;
                // The action is rebuilt when either seekTarget or onSeek changes. The single |
                // keeps both changed() calls running so each records its slot.
                boolean zChanged = composer.changed(mutableState2) | composer.changed(function03);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new app.iptv.sync.StateResetAction(function03, (J.c0_2) mutableState2, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                functions.Function0 function04 = (functions.Function0) objRememberedValue4;
                composer.endGroup(false);
                ArchiveContentKt.ActionChip(48, composer, function04, companion, this.seekLabel);
            }
            composer.endGroup(false);
            // Closes the controls box; the now/next row follows as a child of the outer column.
            composer.endGroup(true);
            composer.startGroup(1198539039);
            String nowText = this.nowPlaying;
            String nextText = this.nextPlaying;
            // The now/next row is added only when at least one of nowPlaying and nextPlaying is
            // set.
            if (nowText != null || nextText != null) {
                ui.Modifier2 modifier2D3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                layouts.ColumnMeasure columnMeasureMeasure2 = layouts.RowMeasure.measure(layouts.LayoutSpacing.spacedBy(10), ui.Alignment.Start, composer, 6);
                int groupKey5 = composer.currentGroup;
                runtime.ComposeDensity composeDensityCurrentDensity5 = composer.currentDensity();
                ui.Modifier2 modifier2Materialize5 = ui.ComposerHelpers.materialize(composer, modifier2D3);
                if (!(composer.applier instanceof runtime.ComposeApplier)) {
                    runtime.ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(composer, nodeSetter, columnMeasureMeasure2);
                runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity5);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey5))) {
                    updater.ComposeNodeUpdater.updateNode(groupKey5, composer, groupKey5, nodeSetter3);
                }
                runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize5);
                // A missing now value falls back to the description. For example, nowPlaying null,
                // description "News" and extraText "HD" pass "Now: ", "News" and "   HD" to
                // format.
                if (nowText == null) {
                    nowText = descriptionText;
                }
                String extra = this.extraText;
                // An empty extraText contributes an empty string, so no spacing trails the now
                // text.
                String strFormat = strings.StringFormatter.format("Now: ", nowText, !stringutil.StringUtils.isEmpty(extra) ? "   ".concat(extra) : "");
                long spToTextUnit3 = results.ResultKt.sp(11);
                // Both lines get weight 1, so they split the row width equally.
                ArchiveContentKt.FittedText(strFormat, layouts.WeightScope.weight(companion, 1.0f), textColor, spToTextUnit3, null, null, 1, 2, null, composer, 14159232, 304);
                // A null nextPlaying is replaced by defaultNext. The next line uses its own fixed
                // theme color rather than the description color.
                String upcoming = nextText == null ? this.defaultNext : nextText;
                long jColor2 = graphics.ThemeColors.color(4291878389L);
                long spToTextUnit4 = results.ResultKt.sp(11);
                ArchiveContentKt.FittedText(strings.StringFormatter.prefixed("Next: ", upcoming), layouts.WeightScope.weight(companion, 1.0f), jColor2, spToTextUnit4, null, null, 1, 2, null, composer, 14159232, 304);
                // Closes the now/next row; the endGroup(true) after the enclosing group closes the
                // outer column.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return core.Unit.INSTANCE;
    }
}
