package ui;

import join.Joins;

/**
 * Alignment.Companion's values read as static fields: helpers. Start is a Row's vertical alignment
 * (rowMeasurePolicy's second argument), the Row's default Top.
 */
public final class Alignment {
    @Joins("app.joins.LayoutJoins.start") public static HorizontalAlignment ColumnStart;
    @Joins("app.joins.UiJoins.centerVertically") public static V.f CenterVertically;
    @Joins("app.joins.LayoutJoins.top") public static V.f Start;
    @Joins("app.joins.UiJoins.centerStart") public static V.g_2 CenterStart;
    @Joins("app.joins.LayoutJoins.topStart") public static V.g_2 TopStart;
}
