package ui;

import join.Joins;

public final class Alignments {
    /** A Row's default vertical alignment, Alignment.Top: a helper. */
    @Joins("app.joins.LayoutJoins.top") public static androidx.compose.ui.Alignment.Vertical rowVertical;
}
