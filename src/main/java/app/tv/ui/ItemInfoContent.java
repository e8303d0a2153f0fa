/*
 * Draws one list row as nested layout nodes: an outer box built from the brush, a row inside it,
 * and within that row a weighted inner row holding an optional title and the subtitle, followed by
 * the optional caption. The row's modifier gets a remembered wrapper around onClick plus a flag
 * that is true only when onClick is non-null. Text colors switch to ArchiveContentKt.accentColor
 * whenever the item is active or disabled. Each node is emitted by hand with the same applier
 * check, create-or-reuse step and setter calls. Each node's endGroup(true) must match its
 * startReusableNode so the composer's groups stay balanced.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.sync.DelegatingAction;

public final class ItemInfoContent implements functions.Function2 {
    /**
     * The constructor takes a GradientBrush, and invoke casts the stored value to ShaderBrush
     * before passing it to a_2.a.
     */
    public final graphics.Brush modifier;
    public final functions.Function0 onClick;
    /**
     * Supplies panelPadding, smallGap and metaSize, which set the row modifier, the inner-row
     * spacing and the title and caption text size.
     */
    public final ClassicUiScale colors;
    public final String caption;
    public final boolean isActive;
    public final boolean isDisabled;
    public final String title;
    public final String subtitle;

    public ItemInfoContent(graphics.GradientBrush modifier, functions.Function0 onClick, ClassicUiScale colors, String caption, boolean isActive, boolean isDisabled, String title, String subtitle) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.caption = caption;
        this.isActive = isActive;
        this.isDisabled = isDisabled;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips the whole row when the low two flag bits are 2 (nothing changed) and the composer
        // permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // fillElement is reused below as the base of the row modifier, so the box and the row
            // both start from it.
            ui.Modifier2 modifier2A = androidx.compose.foundation.a_2.a(fillElement, (graphics.ShaderBrush) this.modifier, null, 6);
            measure.BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasure = layouts.LayoutHelpers.rememberBoxMeasure(ui.Alignment.TopStart, false);
            int groupKey = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity = composer.currentDensity();
            ui.Modifier2 modifier2Materialize = ui.ComposerHelpers.materialize(composer, modifier2A);
            node.LayoutNodeFactory layoutNodeFactory = node.NodeCoordinates.INSTANCE;
            // Node emission needs a ComposeApplier; any other applier ends in invalidApplier.
            if (!(composer.applier instanceof runtime.ComposeApplier)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.NodeCoordinates.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, nodeSetter, boxMeasurePolicyRememberBoxMeasure);
            node.NodeSetter nodeSetter2 = node.NodeCoordinates.SetDensity;
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity);
            node.NodeSetter nodeSetter3 = node.NodeCoordinates.SetCompositionLocals;
            // The composition-locals setter runs when inserting or when the remembered value
            // differs from the current group key, so an unchanged node skips this update.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                updater.ComposeNodeUpdater.updateNode(groupKey, composer, groupKey, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.NodeCoordinates.SetModifier;
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize);
            ui.Modifier2 modifier2H = androidx.compose.foundation.layout.c_2.h(fillElement, ArchiveContentKt.rowHeight(composer), 0.0F, 2);
            functions.Function0 function0 = this.onClick;
            boolean clickable = function0 != null;
            // The wrapper is remembered in its own group and rebuilt only when onClick changes or
            // nothing has been remembered yet (ComposerEmpty); otherwise the same DelegatingAction
            // instance is kept across recompositions.
            composer.startGroup(-1708188683);
            boolean zChanged = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == runtime.ComposerEmpty.INSTANCE) {
                objRememberedValue = new DelegatingAction(function0, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Function0 function02 = (functions.Function0) objRememberedValue;
            composer.endGroup(false);
            // a_2.f receives the wrapper, the row modifier and a flag that is false when onClick
            // is null. A DelegatingAction is still built around a null onClick.
            ui.Modifier2 modifier2F = androidx.compose.foundation.a_2.f(6, function02, modifier2H, null, clickable);
            ClassicUiScale classicUiScale = this.colors;
            ui.Modifier2 modifier2J = androidx.compose.foundation.layout.a_2.j(modifier2F, classicUiScale.panelPadding, 0.0f, 2);
            layouts.HorizontalSpacing horizontalSpacing = layouts.LayoutSpacing.Start;
            ui.VerticalAlignment vertical = ui.Alignment.CenterVertically;
            // The outer row places children from the start and centers them vertically.
            layouts.ColumnMeasure columnMeasureMeasure = layouts.RowMeasure.measure(horizontalSpacing, vertical, composer, 54);
            int groupKey2 = composer.currentGroup;
            runtime.ComposeDensity composeDensityCurrentDensity2 = composer.currentDensity();
            ui.Modifier2 modifier2Materialize2 = ui.ComposerHelpers.materialize(composer, modifier2J);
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
            // The inner row takes weight 1, so it gets the width the caption leaves, and it spaces
            // its children by colors.smallGap.
            ui.Modifier2 modifier2Weight = layouts.WeightScope.weight(companion, 1.0f);
            layouts.ColumnMeasure columnMeasureMeasure2 = layouts.RowMeasure.measure(layouts.LayoutSpacing.spacedBy(classicUiScale.smallGap), vertical, composer, 48);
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
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasureMeasure2);
            runtime.ComposerKt.set(composer, nodeSetter2, composeDensityCurrentDensity3);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey3))) {
                updater.ComposeNodeUpdater.updateNode(groupKey3, composer, groupKey3, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifier2Materialize3);
            // The title is emitted only when it is non-null, but its group is opened either way so
            // the slot layout stays the same when the title appears or disappears.
            composer.startGroup(-1667392028);
            boolean active = this.isActive;
            boolean disabled = this.isDisabled;
            String titleText = this.title;
            if (titleText != null) {
                // Title color is accentColor when the item is active or disabled, otherwise a
                // fixed theme color. For example, active false and disabled true still give
                // accentColor.
                long color = (active || disabled) ? ArchiveContentKt.accentColor : graphics.ThemeColors.color(4292207871L);
                ui.Modifier2 modifier2Q = androidx.compose.foundation.layout.c_2.q(companion, 30, 0.0f, 2);
                material.TextWidgets.SeriesInfoBanner(titleText, modifier2Q, color, classicUiScale.metaSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122864);
            }
            composer.endGroup(false);
            // The subtitle is always drawn. Its fallback color is ColorAlpha.Value rather than the
            // title's fixed color, and it uses rowTextSize and condensedFont.
            long subtitleColor = (active || disabled) ? ArchiveContentKt.accentColor : graphics.ColorAlpha.Value;
            long titleTextSize = ArchiveContentKt.rowTextSize(composer);
            I0.o_2 textStyle = ArchiveContentKt.condensedFont;
            ArchiveContentKt.FittedText(this.subtitle, null, subtitleColor, titleTextSize, null, null, 1, 2, textStyle, composer, 114819072, 50);
            // Closes the inner row node, so the caption below becomes a sibling of the inner row
            // inside the outer row.
            composer.endGroup(true);
            composer.startGroup(-1631980479);
            String captionText = this.caption;
            // The caption uses the same color rule and metaSize as the title.
            if (captionText != null) {
                material.TextWidgets.SeriesInfoBanner(captionText, null, (active || disabled) ? ArchiveContentKt.accentColor : graphics.ThemeColors.color(4292207871L), classicUiScale.metaSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            }
            strings.StringFormatter.endStateScope(composer, false, true, true);
        }
        return core.Unit.INSTANCE;
    }
}
