/*
 * Builds four lookup arrays, one per enum, that turn a constant's ordinal into a small case number
 * counted from 1 in a fixed order. Each array is sized by its enum's values().length. Every
 * assignment sits in its own try block that swallows NoSuchFieldError, so a constant missing at
 * run time leaves its slot at 0 instead of stopping class initialisation. A slot that is never
 * assigned also reads 0, which matches none of the numbered cases.
 */
package app.iptv.sync;

import app.tv.ui.ContentCategory;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by HomeSection ordinal. With HomeSection's declaration order the array is [1, 3, 4,
     * 6, 2, 5]: LiveTv (0) gets 1, Movies (1) gets 3, Series (2) gets 4, CatchUp (3) gets 6, Radio
     * (4) gets 2 and Settings (5) gets 5.
     */
    public static final int[] $SwitchMap$app$iptv$sync$HomeSection;
    public static final int[] $SwitchMap$app$tv$ui$ContentCategory;
    public static final int[] $SwitchMap$app$iptv$sync$SeriesLevel;
    public static final int[] $SwitchMap$app$iptv$sync$PanelRole;

    static {
        // Numbering follows the switch order, not the declaration order. For example, Radio has
        // ordinal 4 in HomeSection, so iArr[4] = 2.
        int[] iArr = new int[HomeSection.values().length];
        try {
            iArr[HomeSection.LiveTv.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.Radio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.Movies.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.Series.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.Settings.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.CatchUp.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$iptv$sync$HomeSection = iArr;
        int[] iArr1 = new int[ContentCategory.values().length];
        try {
            iArr1[ContentCategory.Channels.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[ContentCategory.Movies.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[ContentCategory.Series.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$tv$ui$ContentCategory = iArr1;
        // SeriesLevel numbers run Episodes 1, Seasons 2, Series 3, whatever their ordinals are.
        int[] iArr2 = new int[SeriesLevel.values().length];
        try {
            iArr2[SeriesLevel.Episodes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[SeriesLevel.Seasons.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[SeriesLevel.Series.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$iptv$sync$SeriesLevel = iArr2;
        int[] iArr3 = new int[PanelRole.values().length];
        try {
            iArr3[PanelRole.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PanelRole.Detail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[PanelRole.Secondary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$iptv$sync$PanelRole = iArr3;
    }
}
