/*
 * Alignment constants as statics, for placing content in boxes and columns.
 */
package modifier;

import join.Joins;

/** Alignment.Companion's getters read as static fields: helpers. */
public final class Alignments {
    @Joins("app.joins.LayoutJoins.topStart") public static BoxAlignment TOP_START;
    @Joins("app.joins.UiJoins.topCenter") public static BoxAlignment TOP_CENTER;
    @Joins("app.joins.UiJoins.topEnd") public static BoxAlignment TOP_END;
    @Joins("app.joins.UiJoins.center") public static BoxAlignment CENTER;
    @Joins("app.joins.UiJoins.bottomStart") public static BoxAlignment BOTTOM_START;
    /**
     * START is a horizontal-only alignment, meant for a column's children, not for placing content
     * in a Box.
     */
    @Joins("app.joins.LayoutJoins.start") public static HorizontalAlign START;
}
