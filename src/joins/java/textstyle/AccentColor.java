package textstyle;

import join.Joins;

/**
 * FontWeight, a Companion weight read as a static field: Bold (ArchiveProgramCard draws the same
 * LIVE label, liveRed at 11 sp with the same flags, in I0.l_2.u, Bold).
 */
@Joins("androidx.compose.ui.text.font.FontWeight")
public abstract class AccentColor extends I0.l_2 {
    @Joins("app.joins.UiJoins.fontWeightBold") public static AccentColor Ellipsis;
}
