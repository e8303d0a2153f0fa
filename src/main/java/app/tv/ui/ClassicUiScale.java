/*
 * Holds one set of sizes for the classic layout: eleven float measures and six long sizes, all
 * fixed at construction. equals, hashCode and toString each cover all seventeen fields, handling
 * the floats through P0.e_2 and the longs through P0.m_2. Adding a field needs the same change in
 * all three methods, so that equal objects keep equal hashes and full text.
 */
package app.tv.ui;

import helpers.StringFormatter;
import util.ComposeNodeUpdater;

public final class ClassicUiScale {
    /**
     * The six long fields are compared with P0.m_2.a and printed with P0.m_2.d rather than by
     * their raw long value.
     */
    public final long bodySize;
    public final float compactRowHeight;
    public final float gap;
    public final float iconTile;
    public final float legendHeight;
    public final long metaSize;
    public final float outerPadding;
    public final float panelPadding;
    public final float posterWidth;
    public final float radius;
    public final float rowHeight;
    public final long sectionSize;
    public final float smallGap;
    public final long subtitleSize;
    public final long tinySize;
    public final long titleSize;
    public final float topBarHeight;

    /**
     * Parameters arrive in the order toString prints them, which differs from the order in which
     * the fields are declared.
     */
    public ClassicUiScale(float outerPadding, float gap, float smallGap, float panelPadding, float radius, long titleSize, long subtitleSize, long sectionSize, long bodySize, long metaSize, long tinySize, float rowHeight, float compactRowHeight, float posterWidth, float topBarHeight, float legendHeight, float iconTile) {
        this.outerPadding = outerPadding;
        this.gap = gap;
        this.smallGap = smallGap;
        this.panelPadding = panelPadding;
        this.radius = radius;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.sectionSize = sectionSize;
        this.bodySize = bodySize;
        this.metaSize = metaSize;
        this.tinySize = tinySize;
        this.rowHeight = rowHeight;
        this.compactRowHeight = compactRowHeight;
        this.posterWidth = posterWidth;
        this.topBarHeight = topBarHeight;
        this.legendHeight = legendHeight;
        this.iconTile = iconTile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicUiScale)) {
            return false;
        }
        ClassicUiScale classicUiScale = (ClassicUiScale) obj;
        // The first five floats are checked in one early exit; the remaining fields follow in
        // constructor order, and the first mismatch ends the check.
        if (!P0.e_2.a(this.outerPadding, classicUiScale.outerPadding) || !P0.e_2.a(this.gap, classicUiScale.gap) || !P0.e_2.a(this.smallGap, classicUiScale.smallGap) || !P0.e_2.a(this.panelPadding, classicUiScale.panelPadding) || !P0.e_2.a(this.radius, classicUiScale.radius)) {
            return false;
        }
        return P0.m_2.a(this.titleSize, classicUiScale.titleSize) && P0.m_2.a(this.subtitleSize, classicUiScale.subtitleSize) && P0.m_2.a(this.sectionSize, classicUiScale.sectionSize) && P0.m_2.a(this.bodySize, classicUiScale.bodySize) && P0.m_2.a(this.metaSize, classicUiScale.metaSize) && P0.m_2.a(this.tinySize, classicUiScale.tinySize) && P0.e_2.a(this.rowHeight, classicUiScale.rowHeight) && P0.e_2.a(this.compactRowHeight, classicUiScale.compactRowHeight) && P0.e_2.a(this.posterWidth, classicUiScale.posterWidth) && P0.e_2.a(this.topBarHeight, classicUiScale.topBarHeight) && P0.e_2.a(this.legendHeight, classicUiScale.legendHeight) && P0.e_2.a(this.iconTile, classicUiScale.iconTile);
    }

    public final int hashCode() {
        // hashFloat takes the value first and the running hash second, while hashLong below takes
        // the running hash first and the value last, so keep each helper's argument order. The
        // chain starts from Float.hashCode(outerPadding) * 31 and folds in each later field with
        // multiplier 31.
        int gapHash = ComposeNodeUpdater.hashFloat(this.gap, Float.hashCode(this.outerPadding) * 31, 31);
        int panelHash = ComposeNodeUpdater.hashFloat(this.panelPadding, ComposeNodeUpdater.hashFloat(this.smallGap, gapHash, 31), 31);
        int radiusHash = ComposeNodeUpdater.hashFloat(this.radius, panelHash, 31);
        P0.n_2[] units = P0.m_2.b;
        // Read the nesting from the inside out: radiusHash, then the six long sizes from titleSize
        // to tinySize, then the floats from rowHeight to legendHeight, and finally
        // Float.hashCode(iconTile) added without another multiply.
        return Float.hashCode(this.iconTile) + ComposeNodeUpdater.hashFloat(this.legendHeight, ComposeNodeUpdater.hashFloat(this.topBarHeight, ComposeNodeUpdater.hashFloat(this.posterWidth, ComposeNodeUpdater.hashFloat(this.compactRowHeight, ComposeNodeUpdater.hashFloat(this.rowHeight, ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(radiusHash, 31, this.titleSize), 31, this.subtitleSize), 31, this.sectionSize), 31, this.bodySize), 31, this.metaSize), 31, this.tinySize), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Every field is turned to text first; the builder calls below then interleave these texts
        // with their labels.
        String outerPaddingText = P0.e_2.b(this.outerPadding);
        String gapText = P0.e_2.b(this.gap);
        String smallGapText = P0.e_2.b(this.smallGap);
        String panelPaddingText = P0.e_2.b(this.panelPadding);
        String radiusText = P0.e_2.b(this.radius);
        String titleSizeText = P0.m_2.d(this.titleSize);
        String subtitleSizeText = P0.m_2.d(this.subtitleSize);
        String sectionSizeText = P0.m_2.d(this.sectionSize);
        String bodySizeText = P0.m_2.d(this.bodySize);
        String metaSizeText = P0.m_2.d(this.metaSize);
        String tinySizeText = P0.m_2.d(this.tinySize);
        String rowHeightText = P0.e_2.b(this.rowHeight);
        String compactRowHeightText = P0.e_2.b(this.compactRowHeight);
        String posterWidthText = P0.e_2.b(this.posterWidth);
        String topBarHeightText = P0.e_2.b(this.topBarHeight);
        String legendHeightText = P0.e_2.b(this.legendHeight);
        String iconTileText = P0.e_2.b(this.iconTile);
        // Each appendFields call takes a value, a label, a value and the next label, so every call
        // ends with the label whose value opens the following call; finish appends iconTileText
        // and the closing parenthesis.
        StringBuilder builder = ComposeNodeUpdater.startBuilder("ClassicUiScale(outerPadding=", outerPaddingText, ", gap=", gapText, ", smallGap=");
        ComposeNodeUpdater.appendFields(builder, smallGapText, ", panelPadding=", panelPaddingText, ", radius=");
        ComposeNodeUpdater.appendFields(builder, radiusText, ", titleSize=", titleSizeText, ", subtitleSize=");
        ComposeNodeUpdater.appendFields(builder, subtitleSizeText, ", sectionSize=", sectionSizeText, ", bodySize=");
        ComposeNodeUpdater.appendFields(builder, bodySizeText, ", metaSize=", metaSizeText, ", tinySize=");
        ComposeNodeUpdater.appendFields(builder, tinySizeText, ", rowHeight=", rowHeightText, ", compactRowHeight=");
        ComposeNodeUpdater.appendFields(builder, compactRowHeightText, ", posterWidth=", posterWidthText, ", topBarHeight=");
        ComposeNodeUpdater.appendFields(builder, topBarHeightText, ", legendHeight=", legendHeightText, ", iconTile=");
        return StringFormatter.finish(builder, iconTileText, ")");
    }
}
